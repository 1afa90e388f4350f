/*
 * Reads the factory menu tree from XML and indexes its nodes by id. init prefers the file in the
 * directory named by a system property and falls back to the app asset of the same name. It parses
 * the file with DOM and passes the document root to parseMenuElement, which recursively turns each
 * child element into a MenuInfo linked to its parent and copies the attributes that apply to the
 * element's id prefix. getMenuInfoById reads the id map that init fills, so init must run before
 * any lookup. The listener reports whether loading and parsing completed.
 */
package com.evrebex.fac.menu.ctrl;

import android.content.Context;
import android.os.SystemProperties;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.KLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConfigManger {

    public static final String MENU_TREE_FILE = "fac_menu_tree.xml";

    private boolean isInit = false;
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls share one
     * instance.
     */
    private static ConfigManger single = null;
    /**
     * Synthetic parent named "root" whose children are the elements directly under the XML
     * document element.
     */
    private MenuInfo mRootMenus;
    /**
     * Holds every parsed element at any depth; a repeated id overwrites the earlier entry.
     */
    private Map<String, MenuInfo> mMenuInfoMap;
    private String configPath;

    /**
     * 静态工厂方法
     */
    public static synchronized ConfigManger getInstance() {
        if (single == null) {
            single = new ConfigManger();
        }
        return single;
    }

    /**
     * Private Constructor
     */
    private ConfigManger() {
    }

    public void init(Context ctx, OnInitListener listener) {
        if (!isInit) {
            mRootMenus = new MenuInfo("root", null);
            Document document;
            Element root;
            try {
                // read the system config path from the property
                configPath = SystemProperties.get("ro.cvte.config.path", "/system/etc");
                mMenuInfoMap = new HashMap<>();

                InputStream menuTreeStream = null;

                //创建一个DOM文档构建器的工厂
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                //通过工厂获得一个文档构建器对象
                DocumentBuilder builder = factory.newDocumentBuilder();

                // first read from config path
                File menuTree = new File(configPath, MENU_TREE_FILE);
                // A file on the config path overrides the bundled asset; if it exists but cannot
                // be opened, the stream stays null and the asset is used instead.
                if (menuTree.exists()) {
                    KLog.d("FactoryMenu read menu tree from " + menuTree.getAbsolutePath());
                    try {
                        menuTreeStream = new FileInputStream(menuTree);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // read from the origin menu tree
                if (menuTreeStream == null) {
                    KLog.d("FactoryMenu read menu tree from assert");
                    // If the asset cannot be opened, the IOException reaches the outer catch and
                    // error() is reported.
                    menuTreeStream = ctx.getAssets().open(MENU_TREE_FILE);
                }
                // The finally block closes the stream even when parsing throws.
                try {
                    document = builder.parse(menuTreeStream);
                } finally {
                    menuTreeStream.close();
                }

                //获取xml文档的根节点
                root = document.getDocumentElement();
                // The document element itself gets no MenuInfo; only its descendants are added to
                // the tree and the map.
                parseMenuElement(root, mRootMenus);
            } catch (Exception e) {
                // Any failure reports error() and returns before success(), so the listener hears
                // exactly one of the two outcomes.
                e.printStackTrace();
                if (listener != null) {
                    listener.error();
                }
                return;
            }

            if (listener != null) {
                listener.success();
            }
        }
    }

    /**
     * 渐进解析XML
     */
    private void parseMenuElement(Element node, MenuInfo menuInfo) {
        // getChildNodes also returns text and comment nodes, such as whitespace between tags,
        // which the element-type check skips.
        NodeList childList = node.getChildNodes();

        if (childList != null) {
            List<MenuInfo> infoList = new ArrayList<>();
            // loop over nodes
            int length = childList.getLength();
            for (int i = 0; i < length; i++) {
                Node childNode = childList.item(i);
                // check node is element or not
                if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                    // retrieve attributes by name

                    try {
                        // DOM getAttribute returns an empty string for an absent attribute, so
                        // each setter below runs only for a non-empty value and MenuInfo keeps its
                        // own value otherwise.
                        String id = ((Element) childNode).getAttribute("id");
                        MenuInfo subMenuInfo = new MenuInfo(id, menuInfo);

                        String enable = ((Element) childNode).getAttribute("enable");
                        String mode = ((Element) childNode).getAttribute("mode");
                        String title = ((Element) childNode).getAttribute("title");
                        String value = ((Element) childNode).getAttribute("value");
                        String type = ((Element) childNode).getAttribute("type");

                        if (enable != null && !enable.isEmpty()) {
                            // Any value other than exactly "true", such as "TRUE" or "yes", sets
                            // the flag to false.
                            subMenuInfo.setEnable("true".equals(enable));
                        }
                        if (mode != null && !mode.isEmpty()) {
                            subMenuInfo.setMode(mode);
                        }
                        if (title != null && !title.isEmpty()) {
                            subMenuInfo.setTitle(title);
                        }
                        if (value != null && !value.isEmpty()) {
                            subMenuInfo.setValue(value);
                        }
                        if (type != null && !type.isEmpty()) {
                            subMenuInfo.setType(type);
                        }

                        // Range and Option nodes may wrap at their ends.
                        if (id.startsWith("Range") || id.startsWith("Option")) {
                            String cyclic = ((Element) childNode).getAttribute("cyclic");

                            if (cyclic != null && !cyclic.isEmpty()) {
                                subMenuInfo.setCyclic("true".equals(cyclic));
                            }
                        }

                        if (id.startsWith("Range")) {
                            String format = ((Element) childNode).getAttribute("format");
                            String min = ((Element) childNode).getAttribute("min");
                            String max = ((Element) childNode).getAttribute("max");
                            String step = ((Element) childNode).getAttribute("step");
                            String acrt = ((Element) childNode).getAttribute("acrt");

                            if (format != null && !format.isEmpty()) {
                                subMenuInfo.setFormat(format);
                            }
                            if (min != null && !min.isEmpty()) {
                                // A non-integer such as "10.5" throws NumberFormatException, which
                                // the catch below handles by dropping this element and its whole
                                // subtree from both the tree and the map.
                                subMenuInfo.setMin(Integer.valueOf(min));
                            }
                            if (max != null && !max.isEmpty()) {
                                subMenuInfo.setMax(Integer.valueOf(max));
                            }
                            if (step != null && !step.isEmpty()) {
                                subMenuInfo.setStep(Integer.valueOf(step));
                            }
                            if (acrt != null && !acrt.isEmpty()) {
                                subMenuInfo.setAcrt(Integer.valueOf(acrt));
                            }

                        } else if (id.startsWith("Option")) {
                            // optionEnum takes precedence; optionDisp and optionValue are read
                            // only when it is empty.
                            String optionEnum = ((Element) childNode).getAttribute("optionEnum");

                            if (optionEnum != null && !optionEnum.isEmpty()) {
                                subMenuInfo.setOptionEnum(optionEnum);
                            } else {
                                String optionDisp = ((Element) childNode).getAttribute("optionDisp");
                                String optionValue = ((Element) childNode).getAttribute("optionValue");

                                if (optionDisp != null && !optionDisp.isEmpty()) {
                                    subMenuInfo.setOptionDisp(optionDisp);
                                }
                                if (optionValue != null && !optionValue.isEmpty()) {
                                    subMenuInfo.setOptionValue(optionValue);
                                }
                            }

                        } else if (id.startsWith("Confirm")) {
                            String warnTitle = ((Element) childNode).getAttribute("warnTitle");
                            String warnMessage = ((Element) childNode).getAttribute("warnMessage");

                            if (warnTitle != null && !warnTitle.isEmpty()) {
                                subMenuInfo.setWarnTitle(warnTitle);
                            }
                            if (warnMessage != null && !warnMessage.isEmpty()) {
                                subMenuInfo.setWarnMessage(warnMessage);
                            }

                        } else if (id.startsWith("TextSystemInfo")) {
                            String propKey = ((Element) childNode).getAttribute("prop");

                            if (propKey != null && !propKey.isEmpty()) {
                                subMenuInfo.setPropKey(propKey);
                            }
                        }

                        // Children are parsed depth-first before this node joins its parent's
                        // list, so every MenuInfo already has its children when it is attached.
                        parseMenuElement((Element) childNode, subMenuInfo);
                        infoList.add(subMenuInfo);
                        // Descendants are put before their ancestor, so if a parent and one of its
                        // descendants share an id, the map ends up holding the parent.
                        mMenuInfoMap.put(id, subMenuInfo);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // This runs for leaves too, so an element without child elements gets an empty list.
            menuInfo.setChildes(infoList);
        }
    }

    /**
     * Returns null for an id that was never parsed; the service handles that by falling back to
     * the root menu.
     */
    public MenuInfo getMenuInfoById(String menuId) {
        return mMenuInfoMap.get(menuId);
    }

    /**
     * Both callbacks are invoked synchronously on the thread that called init.
     */
    public interface OnInitListener {

        /**
         * success listener
         */
        void success();

        /**
         * error listener
         */
        void error();
    }

}

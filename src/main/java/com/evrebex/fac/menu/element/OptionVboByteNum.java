/*
 * VBO byte-number option shown only when the platform service reports support for
 * PANEL_VBO_BYTE_NUM, and hidden otherwise. Option strings become EnumCvte.EnumPanelVboByteNum
 * value() numbers with localized labels. The platform service's VBO getter and setter take the
 * item constant plus that number directly, with no enum conversion.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionVboByteNum extends OptionWidget {
    /**
     * getStatus, onGetTitleDefaultKey, onSetValue and onGetValue all use this field, so all four
     * address the same VBO item.
     */
    private static final EnumCvte.EnumPanelVbo item = EnumCvte.EnumPanelVbo.PANEL_VBO_BYTE_NUM;

    public OptionVboByteNum(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // valueOf throws IllegalArgumentException for an unknown name. The listed numbers come
            // from value(), so they must use the same scale that getVboValue returns.
            option.values[i] = EnumCvte.EnumPanelVboByteNum.valueOf(options[i]).value();
            String name = EnumCvte.EnumPanelVboByteNum.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        // Queried on each call; an unsupported item is hidden instead of disabled.
        boolean support = FacMenuAPI.getInstance().getPlatformService().isVboSupport(item);
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_vbo_bytenum_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The title key is the constant name "PANEL_VBO_BYTE_NUM".
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setVboValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getVboValue(item);
    }
}

/*
 * Checks the generated R fields against Android's resource table, and checks that every node under
 * three menu trees yields a widget with a real title. The first test looks up each field by name.
 * The second test starts the factory menu so that ConfigManger holds the trees, then walks them
 * recursively through dropped.
 */
package com.evrebex.fac.menu;

import static org.junit.Assert.*;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.ctrl.InstanceManager;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.BaseWidget;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyRFieldWithAResourceHasItsId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // getIdentifier gives 0 when no resource of that type and name exists, so such
                // fields are skipped rather than failed.
                int id = res.getIdentifier(f.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID);
                if (id != 0) {
                    found++;
                    assertEquals(type.getSimpleName() + "." + f.getName(), f.getInt(null), id);
                }
            }
        }
        // Guards against a test that passes on nothing, as when no lookup matched at all.
        assertTrue(found > 0);
    }

    @Test
    public void everyTreeNodeYieldsItsTitledElement() {
        FactoryMenuHost.start("factory_menu", null);
        for (String top : new String[] {"MenuRoot", "MenuSystemInfo", "MenuFoot"}) {
            // An empty list prints as "[]"; otherwise the message names the root and the list
            // names each dropped node with its type.
            assertEquals(top, "[]", dropped(ConfigManger.getInstance().getMenuInfoById(top)).toString());
        }
    }

    /** The nodes under info that give no element, or one titled "none". */
    private static List<String> dropped(MenuInfo info) {
        List<String> dropped = new ArrayList<>();
        for (MenuInfo child : info.getChildes()) {
            // A node whose instance is not a BaseWidget throws ClassCastException here and fails
            // the test.
            BaseWidget<?> widget = (BaseWidget<?>) InstanceManager.getInstance(child);
            // The title is compared with "NONE" exactly, so any other casing counts as a real
            // title.
            if (widget == null || widget.onGetFinalTitleDisp().equals("NONE")) {
                dropped.add(child.getId() + " " + child.getType());
            }
            // Recurses into every child whether or not the child itself was dropped, so a whole
            // subtree is covered.
            dropped.addAll(dropped(child));
        }
        return dropped;
    }
}

package com.evrebex.fac.menu.ctrl;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.KLog;

import java.lang.reflect.Constructor;

public class InstanceManager {
    /**
     * Creates the element class named by the menu id via reflection; returns null on failure.
     */
    public static Object getInstance(MenuInfo info) {

        Object element = null;
        try {
            Constructor<?> constructor =
                    Class.forName(Platform.getContext().getPackageName() + ".element." + info.getId()).getDeclaredConstructor(MenuInfo.class);
            element = constructor.newInstance(info);
        } catch (Exception e) {
            KLog.e(e);
        }

        return element;
    }
}

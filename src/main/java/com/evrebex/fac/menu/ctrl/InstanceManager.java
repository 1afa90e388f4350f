package com.evrebex.fac.menu.ctrl;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.KLog;

import java.lang.reflect.Constructor;

public class InstanceManager {
    /**
     * Creates the element class named by the menu id via reflection; returns null on failure.
     */
    public static Object getInstance(MenuInfo info) {

        Object o = null;
        try {
            Constructor<MenuInfo> clz = (Constructor<MenuInfo>)
                    Class.forName(Platform.getContext().getPackageName() + ".element." + info.getId()).getDeclaredConstructor(MenuInfo.class);
            o = clz.newInstance(info);
        } catch (Exception e) {
            KLog.e(e);
        }

        return o;
    }
}

/*
 * Factory menu window kept as one lazily created instance. Creating it initialises ConfigManger
 * with the platform context, and stopping it switches the factory test pattern off through the
 * platform service.
 */
package com.evrebex.fac.menu;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.MenuWidget;

public class FacMenuWindow extends MenuWidget {

    private static FacMenuWindow instance;

    public static FacMenuWindow getInstance() {
        if (instance == null) {
            instance = new FacMenuWindow();
        }
        return instance;
    }

    private FacMenuWindow() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConfigManger.getInstance().init(Platform.getContext(), null);
    }

    @Override
    protected void onStop() {
        // The pattern is set off before super.onStop runs, so a pattern chosen in the menu does
        // not stay on after it closes. PlatformAPI needs no TvApi connection, so this call does
        // not wait for OnConnected.
        FacMenuAPI.getInstance().getPlatformService().setTestPattern(EnumCvte.EnumFactoryPattern.PATTERN_OFF.value());
        super.onStop();
    }
}

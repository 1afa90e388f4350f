/*
 * A switch row whose title is always the shared on/off string, whatever title id is configured.
 */
package com.evrebex.fac.menu.widget;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Switch widget titled with the on/off string
 * @hide
 */
public abstract class SwitchEnableWidget extends SwitchWidget {

    public SwitchEnableWidget(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // Still used by onGetTitle, which the menu window uses for its header text.
        return "str_enable";
    }

    @Override
    protected String onGetTitleDisp() {
        // Ignores onGetTitle; BaseWidget still upper-cases this text for the row.
        return Platform.getContext().getResources().getString(ONOFF);
    }
}

/*
 * On/off switch stored in the persist.sys.channellocksw system property as "1" or "0", titled
 * str_general_channel_lock.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

public class SwitchChannelLock extends SwitchEnableWidget {

    public SwitchChannelLock(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDisp() {
        // Prefixes the inherited display title with the localized string for the onGetTitle
        // resource id and a space.
        return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_channel_lock";
    }

    @Override
    public boolean onSetValue(Boolean value) {
        SystemProperties.set("persist.sys.channellocksw", value?"1":"0");
        return true;
    }

    @Override
    public Boolean onGetValue() {
        // Only an exact "1" reads as on; an unset property falls back to "0", which reads as off.
        return SystemProperties.get("persist.sys.channellocksw", "0")
                .equals("1");
    }



}

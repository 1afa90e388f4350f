/*
 * Keypad lock switch kept in the system property persist.sys.cvt.keypadlock as "1" or "0", with no
 * service call. Its title shows the localized key followed by the parent class's title text.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

public class OptionKeypadLock extends SwitchEnableWidget {

    public OptionKeypadLock(MenuInfo info) {
        super(info);
    }


    @Override
    protected String onGetTitleDisp() {
        return Platform.getContext().getResources().getString(onGetTitle()) +
                " " + super.onGetTitleDisp();
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_keypad_lock";
    }

    @Override
    public boolean onSetValue(Boolean value) {
        // Reports true without checking the write, since SystemProperties.set returns nothing.
        SystemProperties.set("persist.sys.cvt.keypadlock", value ? "1" : "0");
        return true;
    }

    @Override
    public Boolean onGetValue() {
        // An unset property reads as "0", so the getter returns false.
        return SystemProperties.get("persist.sys.cvt.keypadlock", "0").equals("1");
    }
}

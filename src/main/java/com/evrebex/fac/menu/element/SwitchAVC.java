/*
 * On/off switch whose state is read from eventSoundAvlIsEnabled and written with
 * eventSoundAvlSetEnable on the TV sound API, returning that call's success flag.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

public class SwitchAVC extends SwitchEnableWidget {

    public SwitchAVC(MenuInfo info) {
        super(info);
    }

    @Override
    public boolean onSetValue(Boolean value) {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundAvlSetEnable(value);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundAvlIsEnabled();
    }
}

/*
 * SRS sound switch for one effect named by the menu entry's type. The sound API reports and
 * applies its state, and the title shown is the localized title plus the base display text.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;
import com.evrebex.tv.api.aidl.EnumSrs;

public class SwitchSrs extends SwitchEnableWidget {

    /** SRS开关类型 */
    private final EnumSrs item;

    public SwitchSrs(MenuInfo info) {
        super(info);
        // valueOf throws IllegalArgumentException for a type that is not an exact SRS constant
        // name.
        this.item = EnumSrs.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    protected String onGetTitleDisp() {
        return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSrsSetEnable(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSrsIsEnabled(this.item);
    }

}

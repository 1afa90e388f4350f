/*
 * Range control for one sound DRC entry, named by the menu type. Its value passes through the
 * platform service's getSoundDrc and setSoundDrc.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeDRC extends RangeWidget {
    private final EnumCvte.EnumSoundDRC  item;

    public RangeDRC(MenuInfo menu) {
        super(menu);
        // The menu type must be an exact EnumSoundDRC constant name, or valueOf throws while the
        // widget is being constructed.
        item = EnumCvte.EnumSoundDRC.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setSoundDrc(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getSoundDrc(item);
    }
}

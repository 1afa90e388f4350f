/*
 * Range control for one AVC entry, selected by the menu's type string, whose value moves through
 * the platform service's getAvc and setAvc.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeAVC extends RangeWidget {
    private final EnumCvte.EnumSoundAVC item;

    public RangeAVC(MenuInfo menu) {
        super(menu);
        // The type must match an EnumSoundAVC constant name exactly, or valueOf throws during
        // construction.
        item = EnumCvte.EnumSoundAVC.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setAvc(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getAvc(item);
    }
}

/*
 * Range control for one equalizer band, chosen by matching the menu type to an EnumEqBand
 * constant. It writes through the sound API and reads back the band's level.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumEqBand;

public class RangeEqBandValue extends RangeWidget {
    private final  EnumEqBand item;
    public RangeEqBandValue(MenuInfo menu) {
        super(menu);
        // The type must match an EnumEqBand name exactly, or valueOf throws before the widget
        // exists.
        item = EnumEqBand.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundEqSetBand(item, value);
    }

    @Override
    public Integer onGetValue() {
        // The getter returns a band object, and only its bandValue field is shown in the range.
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundEqGetBand(item).bandValue;
    }
}

/*
 * Range item for one EnumSrs parameter, named by the menu entry's type, read and written through
 * the TV sound API's Srs parameter calls.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumSrs;

public class RangeSrsGain extends RangeWidget {
    private final EnumSrs item;

    public RangeSrsGain(MenuInfo info) {
        super(info);
        // An unknown type name throws IllegalArgumentException at construction.
        item = EnumSrs.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The constant's name serves as the default title key.
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound()
                .eventSoundSrsSetParam(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound()
                .eventSoundSrsGetParam(item);
    }
}

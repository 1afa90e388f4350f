/*
 * Range control for one DCI gain entry, picked by matching the menu type to an EnumPictureDCI
 * constant. Its value is read and written through the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeDCIItem extends RangeWidget {
    private final EnumCvte.EnumPictureDCI item;
    public RangeDCIItem(MenuInfo menu) {
        super(menu);
        // An unmatched type makes valueOf throw during construction; a matched constant's name
        // also becomes the title key.
        item = EnumCvte.EnumPictureDCI.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setPictureDCIGain(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPictureDCIGain(item);
    }
}

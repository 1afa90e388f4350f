/*
 * Range item bound to one EnumPictureNR constant, named by the menu entry's type. Its value is
 * read and written through the platform service's getPictureNr and setPictureNr.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeNRItem extends RangeWidget {
    private final EnumCvte.EnumPictureNR item;

    public RangeNRItem(MenuInfo info) {
        super(info);
        // Throws IllegalArgumentException if the type string is not an EnumPictureNR constant
        // name.
        item = EnumCvte.EnumPictureNR.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .setPictureNr(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .getPictureNr(item);
    }
}

/*
 * Range item for one EnumPictureControlItem constant, named by the menu entry's type. Its value is
 * read and written through the TV picture API rather than the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;

public class RangePictureControlItem extends RangeWidget {
    private final EnumPictureControlItem item;

    public RangePictureControlItem(MenuInfo info) {
        super(info);
        // An unknown type name throws IllegalArgumentException here.
        item = EnumPictureControlItem.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The enum constant's name doubles as the default title key.
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureControlSetValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureControlGetValue(item);
    }
}

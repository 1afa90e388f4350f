/*
 * Range item for one EnumColorTempItem, named by the menu entry's type, whose value is read and
 * written with the TV picture API's colour temperature calls.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumColorTempItem;

public class RangeWBGainOffset extends RangeWidget {
    private final EnumColorTempItem item;

    public RangeWBGainOffset(MenuInfo info) {
        super(info);
        // Construction fails with IllegalArgumentException when the type is not an
        // EnumColorTempItem name.
        item = EnumColorTempItem.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureColorTempSetValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureColorTempGetValue(item);
    }
}

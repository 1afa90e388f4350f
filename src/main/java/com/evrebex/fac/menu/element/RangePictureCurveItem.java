/*
 * Range item for one key point of a picture control curve. The entry's own type picks the
 * EnumCurveKeyPoint and its parent entry's type picks the EnumPictureControlItem. Both are passed
 * together to the TV picture API's curve getter and setter.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;

public class RangePictureCurveItem extends RangeWidget {
    private final EnumCurveKeyPoint item;
    private final EnumPictureControlItem parent;

    public RangePictureCurveItem(MenuInfo info) {
        super(info);
        item = EnumCurveKeyPoint.valueOf(info.getType());
        // Requires a parent menu entry whose type is an EnumPictureControlItem name; an unknown
        // name fails construction with IllegalArgumentException.
        parent = EnumPictureControlItem.valueOf(info.getParent().getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureControlSetCurveValue(parent, item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getTVAPiPicture()
            .eventPictureControlGetCurveValue(parent, item);
    }
}

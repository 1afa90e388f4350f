/*
 * Range item for one EnumPictureSharpness constant, named by the menu entry's type, that reads and
 * writes its sharpness gain through the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeSharpnessItem extends RangeWidget {
    private final EnumCvte.EnumPictureSharpness item;

    public RangeSharpnessItem(MenuInfo info) {
        super(info);
        // The type string must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        item = EnumCvte.EnumPictureSharpness.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The constant's name is also the default title key.
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .setPictureSharpGain(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .getPictureSharpGain(item);
    }
}

/*
 * Range control for one colour-module entry, chosen by matching the menu type to an
 * EnumColorModule constant. Its value is read and written through the platform service's picture
 * colour calls.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeColorItem extends RangeWidget {
    private final EnumCvte.EnumColorModule item;
    public RangeColorItem(MenuInfo menu) {
        super(menu);
        // The type string must equal a constant name exactly; otherwise valueOf throws and no
        // widget is built. The name is also used as the title key.
        item = EnumCvte.EnumColorModule.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setPictureColorValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPictureColorValue(item);
    }
}

/*
 * Range control for one ADC gain or offset entry, chosen by the menu's type string. Its value is
 * read and written through the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumAdcItem;

public class RangeADCGainOffset extends RangeWidget {
    private EnumAdcItem item;

    public RangeADCGainOffset(MenuInfo menu) {
        super(menu);
        // The menu type must name an EnumAdcItem constant exactly; otherwise valueOf throws and
        // the widget is not constructed.
        item = EnumAdcItem.valueOf(menu.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setADCGainOffset(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getADCGainOffset(item);

    }
}

/*
 * Range item bound to one EnumPanelLvds constant, chosen from the menu entry's type string. It
 * reads, writes, and shows or hides that panel parameter through the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeLvdsParam extends RangeWidget {
    private final EnumCvte.EnumPanelLvds item;
    public RangeLvdsParam(MenuInfo info) {
        super(info);
        // valueOf throws IllegalArgumentException when the type names no EnumPanelLvds constant,
        // so the menu entry must use an exact constant name.
        item = EnumCvte.EnumPanelLvds.valueOf(info.getType());
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean support = FacMenuAPI.getInstance().getPlatformService().isLvdsSupport(item);
        // Unsupported parameters are hidden, not disabled.
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .setLvdsValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .getLvdsValue(item);
    }
}

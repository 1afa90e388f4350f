/*
 * Range item for one EnumPanelVbo constant, named by the menu entry's type. It reads and writes
 * its value through the platform service and is hidden when the platform reports it unsupported.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeVboParam extends RangeWidget {
    private final EnumCvte.EnumPanelVbo item;

    public RangeVboParam(MenuInfo info) {
        super(info);
        item = EnumCvte.EnumPanelVbo.valueOf(info.getType());
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean support = FacMenuAPI.getInstance().getPlatformService().isVboSupport(item);
        // Unsupported parameters return HIDE rather than DISABLE, the same rule as RangeLvdsParam.
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The platform's result is returned as the success flag.
        return FacMenuAPI.getInstance().getPlatformService().setVboValue(item, value);

    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getVboValue(item);
    }
}

/*
 * Range item for the panel index held by the platform service, titled str_panel_index, whose
 * writes always report success.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangePanelIndex extends RangeWidget {
    
    public RangePanelIndex(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_panel_index";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The result of setPanelIndex is ignored, and true is returned regardless.
        FacMenuAPI.getInstance().getPlatformService().setPanelIndex(value);
        return true;
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPanelIndex();
    }

    @Override
    public void invalidate() {
        // Every invalidation of this item goes through invalidateAllViews rather than the
        // inherited invalidate.
        invalidateAllViews();
    }
}

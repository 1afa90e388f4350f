/*
 * Range control for the AVC limiter. It reads and writes one integer through the platform service
 * with no item key and uses str_avc_limiter as its title key.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeAVCLimit extends RangeWidget {
    public RangeAVCLimit(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_avc_limiter";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The platform service's boolean is returned as is, so a refused write reports false.
        return FacMenuAPI.getInstance().getPlatformService().setAvcLimiter(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getAvcLimiter();
    }
}

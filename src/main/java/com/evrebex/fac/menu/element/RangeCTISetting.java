/*
 * Range control for the picture CTI gain. It passes a single integer to and from the platform
 * service, with str_cti_setting as the title key.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeCTISetting extends RangeWidget {
    public RangeCTISetting(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_cti_setting";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // Returns the platform service's boolean unchanged as the outcome of the write.
        return FacMenuAPI.getInstance().getPlatformService().setPictureCTIGain(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPictureCTIGain();
    }
}

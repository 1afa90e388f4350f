/*
 * Menu range item that reads and writes the gamma setting through the platform service, titled by
 * the fixed key str_gamma_setting.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeGammaSetting extends RangeWidget {

    public RangeGammaSetting(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_gamma_setting";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // Reports success unconditionally, because the result of setGamma is not checked.
        FacMenuAPI.getInstance().getPlatformService().setGamma(value);
        return true;
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getGamma();
    }
}

/*
 * Range control for the panel backlight. It maps the range value straight to the backlight dimming
 * PWM duty through the panel API, with no conversion in either direction.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeBacklight extends RangeWidget {
    public RangeBacklight(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_panel_backlight";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The integer goes to the panel API unchanged; its boolean reply becomes the set result.
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemBacklightDimmingPWMSetDuty(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemBacklightDimmingPWMGetDuty();
    }
}

/*
 * On/off switch backed by the TV picture API's Dbc calls: eventPictureDbcIsEnable supplies the
 * state, and eventPictureDbcSetEnable stores it and returns its success flag.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

public class SwitchDCR extends SwitchEnableWidget {

    public SwitchDCR(MenuInfo info) {
        super(info);
    }

    @Override
    public boolean onSetValue(Boolean value) {
        return FacMenuAPI.getInstance().getTVAPiPicture().eventPictureDbcSetEnable(value);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getTVAPiPicture().eventPictureDbcIsEnable();
    }
}

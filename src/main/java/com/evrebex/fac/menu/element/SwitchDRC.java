/*
 * Menu switch that mirrors the DRC enable flag of the platform service: the widget framework calls
 * onGetValue to show the state and onSetValue to change it.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchDRC
 * @Description:DRC开关
 */
public class SwitchDRC extends SwitchEnableWidget {

    public SwitchDRC(MenuInfo info) {
        super(info);
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().setDrcEnable(newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getDrcEnable();
    }

}

/*
 * PEQ switch that reads and writes the platform service's sound PEQ enable flag directly, with no
 * support check of its own, so its status is whatever the base widget reports.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchPEQBand
 * @Description:peq开关
 */
public class SwitchPEQBand extends SwitchEnableWidget {

    public SwitchPEQBand(MenuInfo info) {
        super(info);
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundPeqSetEnable(newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundPeqIsEnable();
    }

}

/*
 * Microphone switch that presents the line-in mute state inverted, so on means unmuted.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

public class SwitchMicrophone extends SwitchEnableWidget {

    public SwitchMicrophone(MenuInfo info) {
        super(info);
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (!FacMenuAPI.getInstance().getPlatformService().isLineInEnable()) {
            // Greyed out while line-in itself is not enabled.
            return ITEM_STATUS.DISABLE;
        }
        return ITEM_STATUS.ENABLE;
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        // Negated so that turning the switch on unmutes; for example, true calls
        // setLineInMute(false).
        return FacMenuAPI.getInstance().getPlatformService().setLineInMute(!newValue);
    }

    @Override
    public Boolean onGetValue() {
        return !FacMenuAPI.getInstance().getPlatformService().isLineInMute();
    }

}

/*
 * SWS sound switches in which one item, SWS_ENABLE, acts as a master, and the other items are
 * greyed out while it is off. Each instance handles the item named by its menu entry's type and
 * reads and writes that item through the platform service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchSws
 * @Description:SWS开关
 */
public class SwitchSws extends SwitchEnableWidget {

    /** 开关类型 */
    private final EnumCvte.EnumSoundSWS item;

    public SwitchSws(MenuInfo info) {
        super(info);
        this.item = EnumCvte.EnumSoundSWS.valueOf(info.getType());
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (item == EnumCvte.EnumSoundSWS.SWS_ENABLE) {
            // The master switch itself keeps the base widget's status.
            return super.getStatus();
        } else {
            // Queries the master flag, not this item, so turning the master off disables every
            // other SWS switch the next time status is read.
            if (!FacMenuAPI.getInstance().getPlatformService()
                    .eventSoundSwsIsEnable(EnumCvte.EnumSoundSWS.SWS_ENABLE)) {
                return ITEM_STATUS.DISABLE;
            }
        }

        return ITEM_STATUS.ENABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    protected String onGetTitleDisp() {
        return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundSwsSetEnable(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundSwsIsEnable(this.item);
    }

}

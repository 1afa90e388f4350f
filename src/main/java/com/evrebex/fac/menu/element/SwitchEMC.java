/*
 * EMC switch bound to one EMC item named by the menu entry's type. The platform service answers
 * whether that item is supported, reports its state and applies changes, and an unsupported item
 * is shown disabled rather than hidden.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchWidget;

/**
 * 
 * @ClassName:SwitchEMC
 * @Description:EMC开关
 */
public class SwitchEMC extends SwitchWidget {

    /** 开关类型 */
    private final EnumCvte.EnumEmc item;

    public SwitchEMC(MenuInfo info) {
        super(info);
        // The type must match an item constant exactly; otherwise valueOf throws and the entry
        // cannot be built.
        this.item = EnumCvte.EnumEmc.valueOf(info.getType());
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (!FacMenuAPI.getInstance().getPlatformService().isEmcSupport(this.item)) {
            return ITEM_STATUS.DISABLE;
        }
        return ITEM_STATUS.ENABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().setEmcEnable(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().isEmcEnable(this.item);
    }

}

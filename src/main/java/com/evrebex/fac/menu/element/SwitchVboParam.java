/*
 * VBO panel-parameter switch bound to one parameter named by the menu entry's type. An unsupported
 * parameter is hidden, and the platform service reports and applies the on state.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchWidget;

public class SwitchVboParam extends SwitchWidget {

    /** 开关类型 */
    private final EnumCvte.EnumPanelVbo item;

    public SwitchVboParam(MenuInfo info) {
        super(info);
        // valueOf throws if the type is not an exact constant name, so the entry fails at
        // construction.
        this.item = EnumCvte.EnumPanelVbo.valueOf(info.getType());
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (!FacMenuAPI.getInstance().getPlatformService().isVboSupport(this.item)) {
            return ITEM_STATUS.HIDE;
        }
        return ITEM_STATUS.ENABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().setVboEnable(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().isVboEnable(this.item);
    }

}

/*
 * Product configuration switch for one PQ module, chosen by the menu entry's type string; its
 * title key is the module's constant name, and its state is read and written through the platform
 * service.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchWidget;

/**
 * 
 * @ClassName:SwitchPQEnable
 * @Description:PQ模块产品配置开关
 */
public class SwitchPQEnable extends SwitchWidget {

    /** PQ模块开关类型 */
    private final EnumCvte.EnumPQModule item;

    public SwitchPQEnable(MenuInfo info) {
        super(info);
        // The type must equal a module constant name exactly, or valueOf throws.
        this.item = EnumCvte.EnumPQModule.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    public boolean onSetValue(Boolean newValue) {
        return FacMenuAPI.getInstance().getPlatformService().setPQModule(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPQModule(this.item);
    }

}

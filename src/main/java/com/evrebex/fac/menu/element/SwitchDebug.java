/*
 * Debug-option switch whose concrete option comes from the menu entry's type string. Support,
 * state and changes all go through the system-debug API for that one option, and an unsupported
 * option stays visible but greyed out.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchWidget;

/**
 * 
 * @ClassName:SwitchDebug
 * @Description:调试开关
 */
public class SwitchDebug extends SwitchWidget {

    /** 调试开关类型 */
    private final EnumCvte.EnumDebug item;

    public SwitchDebug(MenuInfo info) {
        super(info);
        // Enum valueOf throws IllegalArgumentException if the type is not an exact constant name,
        // so a misspelt menu entry fails at construction.
        this.item = EnumCvte.EnumDebug.valueOf(info.getType());
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (!FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemDebugIsSupport(this.item)) {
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
        return FacMenuAPI.getInstance().getTVApiSystemDebug()
                .eventSystemDebugSetEnable(this.item, newValue);
    }

    @Override
    public Boolean onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemDebugIsEnabled(this.item);
    }

}

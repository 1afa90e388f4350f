/*
 * Command item whose action and title both come from one EnumBurnClean constant, chosen by the
 * type string in the menu configuration.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.CommandWidget;

/**
 * 刻录清除
 */
public class CommandBurnClean extends CommandWidget {

    private final EnumCvte.EnumBurnClean item;

    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandBurnClean(MenuInfo info) {
        super(info);
        // valueOf needs the type string to match a constant name exactly, so an unknown name
        // throws IllegalArgumentException and a null throws NullPointerException when the item is
        // built.
        item = EnumCvte.EnumBurnClean.valueOf(info.getType());
    }

    @Override
    protected boolean onExecute() {
         // The chosen constant is passed to eventSystemUpdate, and its result only picks the
         // toast, so onExecute returns true either way.
         if (FacMenuAPI.getInstance().getTVApiSystemInfo().eventSystemUpdate(item)) {
            Platform.toast(Platform.getStringId("toast_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }
        return true;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The constant's name is used as the default title key, so the configured type string must
        // also exist as a string resource key.
        return item.name();
    }

}

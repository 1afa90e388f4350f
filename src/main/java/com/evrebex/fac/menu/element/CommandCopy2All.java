/*
 * Command item that asks the platform service to save the current color temperature settings to
 * all, and reports the outcome with a toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

public class CommandCopy2All extends CommandWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandCopy2All(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_white_balance_copy";
    }

    @Override
    public boolean onExecute() {
        // The save result only selects the toast; true is returned in both cases, and no views are
        // invalidated afterwards.
        if (FacMenuAPI.getInstance().getPlatformService().saveColorTemp2All()) {
            Platform.toast(Platform.getStringId("toast_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }
        return true;
    }
}

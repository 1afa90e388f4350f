/*
 * Command item that restores color temperature for all through the platform service, toasts the
 * result, and then invalidates every view.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

public class CommandRestore2All extends CommandWidget {

    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandRestore2All(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_white_balance_restore";
    }

    @Override
    public boolean onExecute() {
        if (FacMenuAPI.getInstance().getPlatformService().restoreColorTemp2All()) {
            Platform.toast(Platform.getStringId("toast_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }
        // Views are invalidated after both outcomes, so displayed values are redrawn even when the
        // restore reported failure.
        invalidateAllViews();
        return true;
    }
}

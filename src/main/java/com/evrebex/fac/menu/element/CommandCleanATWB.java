/*
 * Command item that clears all white-balance data held in factory data and reports the outcome
 * with white-balance toasts.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

public class CommandCleanATWB extends CommandWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandCleanATWB(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_white_balance_clean";
    }

    @Override
    public boolean onExecute() {
        // The clean result only selects between the white-balance success and failure toasts, and
        // onExecute returns true in both cases.
        if (CvteFacAPI.getInstance().CleanAllWBDataInFactoryData()) {
            Platform.toast(Platform.getStringId("toast_white_balance_clean_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_white_balance_clean_failure"));
        }
        return true;
    }
}

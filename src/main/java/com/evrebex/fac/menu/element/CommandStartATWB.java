/*
 * Command item that starts automatic white-balance tuning mode through the factory API and reports
 * the outcome with a toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

public class CommandStartATWB extends CommandWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandStartATWB(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_white_balance_tune";
    }

    @Override
    public boolean onExecute() {
        // Success shows a white-balance message while failure shows the generic one, and true is
        // returned in both cases.
        if (CvteFacAPI.getInstance().StartATWBMode()) {
            Platform.toast(Platform.getStringId("toast_white_balance_tune_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }
        return true;
    }
}

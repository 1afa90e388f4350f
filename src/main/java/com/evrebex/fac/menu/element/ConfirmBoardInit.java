/*
 * Confirmation item that, after the board-init warning, resets all functions at the factory-board
 * level through the TV API.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.ConfirmWidget;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * 板上初始化
 * Standard 标准板初始化入口
 */

public class ConfirmBoardInit extends ConfirmWidget {

    /**
     * 板上初始化构造函数
     *
     * @param info 配置信息
     */
    public ConfirmBoardInit(MenuInfo info) {

        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {

        return "str_board_init";
    }

    @Override
    protected boolean onExecute() {

        // RESET_LEVEL_FACTORY_BOARD selects the board-level reset, while ConfirmShipInit uses the
        // customer-shipping level for the same call.
        boolean ret = FacMenuAPI.getInstance().getTVApi().resetAllFunction(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD);
        if (!ret) {
            // Only a failed reset shows a toast; success is silent, and true is returned in both
            // cases.
            Platform.toast(Platform.getStringId("message_cvte_reset_board_fail"));
        }
        return true;
    }

    @Override
    protected String onGetWarnTitleDefaultKey() {

        return "str_warn_board_init_title";
    }

    @Override
    protected String onGetWarnMessageDefaultKey() {

        return "str_warn_board_init_message";
    }
}

/*
 * Command item that extends the command base rather than the confirmation base, so there is no
 * warning step, and triggers board initialization by writing a fixed marker string into system
 * info.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.CommandWidget;

/**
 * 板上初始化，通过写入系统信息触发
 */
public class ConfirmBoardInitHKC extends CommandWidget {

    /**
     * 板上初始化构造函数
     *
     * @param info 配置信息
     */
    public ConfirmBoardInitHKC(MenuInfo info) {

        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {

        return "str_board_init";
    }

    @Override
    protected boolean onExecute() {

        // The marker goes into the SYSTEM_INFO_UUID slot. A false result shows the reset-failure
        // toast, success shows nothing, and true is returned either way.
        boolean ret = FacMenuAPI.getInstance().getTVApiSystemInfo()
                        .setSystemInfo(EnumCvte.EnumSystemInfo.SYSTEM_INFO_UUID,"HKCFacInit");
        if (!ret) {
            Platform.toast(Platform.getStringId("message_cvte_reset_board_fail"));
        }
        return true;
    }
}

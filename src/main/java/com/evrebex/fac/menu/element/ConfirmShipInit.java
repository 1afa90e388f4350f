/*
 * Confirmation item that, after the shipping-init warning, resets all functions at the
 * customer-shipping level through the TV API.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.ConfirmWidget;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public class ConfirmShipInit extends ConfirmWidget {
    /**
     * 出货初始化构造函数
     *
     * @param info 配置信息
     */
    public ConfirmShipInit(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {

        return "str_ship_init";
    }

    @Override
    protected boolean onExecute() {
        // Unlike ConfirmBoardInit, this returns the reset result directly and shows no toast on
        // failure.
        return FacMenuAPI.getInstance().getTVApi().resetAllFunction(EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING);
    }

    @Override
    protected String onGetWarnTitleDefaultKey() {

        return "str_warn_ship_init_title";
    }

    @Override
    protected String onGetWarnMessageDefaultKey() {

        return "str_warn_ship_init_message";
    }
}

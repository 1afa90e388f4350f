/*
 * Command item that is shown only while the factory API's SN check passes, and clears that SN when
 * run.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.CommandWidget;

/***
 * 点击清除Philips SN
 */
public class CommandCleanPhilipsSN extends CommandWidget {

    public CommandCleanPhilipsSN(MenuInfo info) {
        super(info);
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {

        CvteFacAPI tvApi = CvteFacAPI.getInstance();
        // The API is queried on every getStatus call, so visibility follows its current answer:
        // ENABLE when the check passes, otherwise HIDE rather than a disabled entry.
        if (tvApi.isPhilipsSN()) {
            return BaseWidget.ITEM_STATUS.ENABLE;
        }
        return BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected boolean onExecute() {
        CvteFacAPI tvApi = CvteFacAPI.getInstance();
        // The clean call's result is not read, so the same toast appears and true is returned
        // whatever happened.
        tvApi.CleanPhilipsSN();
        Platform.toast(Platform.getStringId("toast_clean_philips_sn"));
        return true;
    }
    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_clean_philips_sn";
    }

}

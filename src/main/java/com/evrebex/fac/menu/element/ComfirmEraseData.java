/*
 * Confirmation item that, once the user accepts the warning built from its title and warning keys,
 * erases all data through DataControl and reports the outcome with a toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.DataControl;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.ConfirmWidget;

/**
 * Confirmation item for data erasure: once confirmed, it cleans all factory data.
 */
public class ComfirmEraseData extends ConfirmWidget {

    /**
     * 数据擦除
     *
     * @param info 配置信息
     */
    public ComfirmEraseData(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_erase_data_area";
    }

    @Override
    protected String onGetWarnTitleDefaultKey() {
        return "str_warn_erase_data_title";
    }

    @Override
    protected String onGetWarnMessageDefaultKey() {
        return "str_warn_erase_data_message";
    }

    @Override
    protected boolean onExecute(){
        // The erase result drives both the toast text and the return value, so the caller gets the
        // same outcome the user is shown.
        boolean result = DataControl.getInstance().Erase_AllData();
        Platform.toast(Platform.getStringId(result ? "toast_success" : "toast_failure"));
        return result;
    }
}

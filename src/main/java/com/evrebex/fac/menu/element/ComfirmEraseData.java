package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.ConfirmWidget;

/**
 * Confirmation item for data erasure. This class supplies only the title and the warning string
 * keys to the confirm base widget.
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
        return false;
    }
}

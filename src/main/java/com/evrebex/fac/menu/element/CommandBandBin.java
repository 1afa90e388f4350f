/*
 * Command item that supplies only a title key; its execute step calls nothing and reports false.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

/**
 * Band Bin命令控件
 */
public class CommandBandBin extends CommandWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandBandBin(MenuInfo info) {
        super(info);
    }


    @Override
    protected boolean onExecute() {
        // No action is taken, and the result is always false.
        return false;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_band_bin";
    }

}

/*
 * Command item that switches the system into aging mode, always requesting AGING_MODE_FAC_B1.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;
import com.evrebex.tv.api.aidl.EnumAgingMode;

public class CommandAgingMode extends CommandWidget {
    /**
     * 老化控件构造函数
     *
     * @param info 配置信息
     */
    public CommandAgingMode(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_aging_mode";
    }

    @Override
    public boolean onExecute() {

        // The debug API's result is returned unchanged, and no toast is shown either way.
        return FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemAgingSetMode(EnumAgingMode.AGING_MODE_FAC_B1);
    }
}

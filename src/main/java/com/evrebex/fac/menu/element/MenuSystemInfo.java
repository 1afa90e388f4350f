/*
 * Combination menu for system information whose only own behavior is supplying the default title
 * key str_system_info.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CombinationWidget;

/**
 * 系统信息菜单
 */
public class MenuSystemInfo extends CombinationWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public MenuSystemInfo(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_system_info";
    }
}

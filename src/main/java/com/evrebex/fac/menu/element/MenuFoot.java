/*
 * Combination menu item for the menu footer whose only own behavior is the default title key
 * str_foot.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CombinationWidget;

/**
 * 菜单底部
 */
public class MenuFoot extends CombinationWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public MenuFoot(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_foot";
    }
}

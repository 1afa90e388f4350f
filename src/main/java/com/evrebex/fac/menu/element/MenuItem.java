/*
 * Combination menu item whose only own behavior is a default title key, the same str_root key that
 * MenuRoot uses.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CombinationWidget;

/**
 * 菜单项
 */
public class MenuItem extends CombinationWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public MenuItem(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_root";
    }
}

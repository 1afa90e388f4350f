/*
 * Top-level combination menu whose only own behavior is supplying the default title key str_root.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CombinationWidget;

/**
 * 根菜单
 */
public class MenuRoot extends CombinationWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public MenuRoot(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_root";
    }
}

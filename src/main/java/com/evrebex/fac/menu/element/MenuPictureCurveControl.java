/*
 * Combination menu item whose default title key is the name of the EnumPictureControlItem constant
 * chosen by the configuration's type string.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CombinationWidget;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;

/**
 * 曲线控制跳转
 */
public class MenuPictureCurveControl extends CombinationWidget {
    private final EnumPictureControlItem item;

    /**
     * 跳转控件构造函数
     *
     * @param info 配置信息
     */
    public MenuPictureCurveControl(MenuInfo info) {
        super(info);

        // valueOf throws when the type string matches no constant name, so a mistyped
        // configuration fails when the item is built.
        item = EnumPictureControlItem.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {

        return item.name();
    }
}

/*
 * Combination menu item that leads to the LVDS panel settings and is shown only when the platform
 * service reports LVDS support.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.CombinationWidget;

/**
 * LVDS面板跳转控件
 */
public class MenuPanelLvds extends CombinationWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public MenuPanelLvds(MenuInfo info) {
        super(info);
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        // Support for PANEL_LVDS_ENABLE is queried again on every getStatus call, and an
        // unsupported panel gets HIDE rather than a disabled entry.
        boolean isSupport = FacMenuAPI.getInstance().getPlatformService().isLvdsSupport(EnumCvte.EnumPanelLvds.PANEL_LVDS_ENABLE);

        return isSupport ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetTitleDefaultKey() {

        return "str_emc_lvds";
    }
}

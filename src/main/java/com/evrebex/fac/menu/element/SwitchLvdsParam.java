/*
 * LVDS panel-parameter switch bound to one parameter named by the menu entry's type; the platform
 * service decides support, reports state and applies changes.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.SwitchWidget;

/**
 * 
 * @ClassName:SwitchLvdsParam
 * @Description:LVDS参数开关
 */
public class SwitchLvdsParam extends SwitchWidget {

	/** 开关类型 */
	private final EnumCvte.EnumPanelLvds item;

	public SwitchLvdsParam(MenuInfo info) {
		super(info);
		// valueOf throws if the type is not an exact constant name, so the entry fails at
		// construction.
		this.item = EnumCvte.EnumPanelLvds.valueOf(info.getType());
	}

	@Override
	public ITEM_STATUS getStatus() {
		if (!FacMenuAPI.getInstance().getPlatformService().isLvdsSupport(this.item)) {
			// An unsupported parameter is hidden entirely, unlike the switches that only grey out.
			return ITEM_STATUS.HIDE;
		}
		return ITEM_STATUS.ENABLE;
	}

	@Override
	protected String onGetTitleDefaultKey() {
		return this.item.name();
	}

	@Override
	public boolean onSetValue(Boolean newValue) {
		return FacMenuAPI.getInstance().getPlatformService().setLvdsEnable(this.item, newValue);
	}

	@Override
	public Boolean onGetValue() {
		return FacMenuAPI.getInstance().getPlatformService().isLvdsEnable(this.item);
	}

}

/*
 * Boot-logo switch whose state is the enable flag of the logo data item in the data import/export
 * API; the title shown is the localized title followed by the base display text.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

/**
 * @ClassName:SwitchLogo
 * @Description:开机logo开关
 */
public class SwitchLogo extends SwitchEnableWidget {

	public SwitchLogo(MenuInfo info)
	{
		super(info);
	}

	@Override
	protected String onGetTitleDisp() {
		return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
	}

	@Override
	protected String onGetTitleDefaultKey() {
		return "str_general_logo";
	}

	@Override
	public boolean onSetValue(Boolean newValue) {
		// The API's boolean result is passed straight back as the outcome of the change.
		return FacMenuAPI.getInstance().getTVApiDataImportsAndExports().eventDataSetEnable(EnumDataImportsAndExports.DATA_LOGO, newValue);
	}

	@Override
	public Boolean onGetValue() {
		return FacMenuAPI.getInstance().getTVApiDataImportsAndExports().eventDataIsEnable(EnumDataImportsAndExports.DATA_LOGO);
	}
}

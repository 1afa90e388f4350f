/*
 * Hotel-mode switch stored in a persistent system property as "1" or "0"; its displayed title is
 * the localized title followed by the base widget's display text.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchHotel
 * @Description:酒店模式开关
 */
public class SwitchHotel extends SwitchEnableWidget {

	public SwitchHotel(MenuInfo info)
	{
		super(info);
	}

	@Override
	protected String onGetTitleDisp() {
		return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
	}

	@Override
	protected String onGetTitleDefaultKey() {
		return "str_general_hotel";
	}

	@Override
	public boolean onSetValue(Boolean newValue) {
		// Always reports success, because the property write gives no result to check.
		SystemProperties.set("persist.sys.cvt.hotellock", newValue ? "1" : "0");
		return true;
	}

	@Override
	public Boolean onGetValue() {
		// An unset property defaults to "0", so the switch reads as off until it is first set.
		return SystemProperties.get("persist.sys.cvt.hotellock", "0").equals("1");
	}
}

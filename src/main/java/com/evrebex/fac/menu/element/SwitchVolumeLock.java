/*
 * Volume-lock switch kept in a persistent system property as "1" or "0"; the title shown is the
 * localized title followed by the base display text.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.SwitchEnableWidget;

/**
 * 
 * @ClassName:SwitchVolumeLock
 * @Description:音量锁定开关
 */
public class SwitchVolumeLock extends SwitchEnableWidget {

	public SwitchVolumeLock(MenuInfo info)
	{
		super(info);
	}

	@Override
	protected String onGetTitleDisp() {
		return Platform.getContext().getResources().getString(onGetTitle()) + " " + super.onGetTitleDisp();
	}

	@Override
	protected String onGetTitleDefaultKey() {
		return "str_general_volume_lock";
	}

	@Override
	public boolean onSetValue(Boolean newValue) {
		SystemProperties.set("persist.sys.cvt.volumelocksw", newValue ? "1" : "0");
		// Returns true unconditionally, because setting the property gives no result.
		return true;
	}

	@Override
	public Boolean onGetValue() {
		// An unset property defaults to "0", which reads as off.
		return SystemProperties.get("persist.sys.cvt.volumelocksw", "0").equals("1");
	}
}

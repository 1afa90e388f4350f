/*
 * Read-only keypad check item. For the key named by the menu entry's type, it reads a
 * colon-separated system property holding a reading and two thresholds. It shows the localized
 * fail text when the reading lies within 5 of both thresholds, and "--" otherwise. Unsupported
 * keys are hidden.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.TextWidget;

/**
 * 
 * @ClassName:TextKeypad
 * @Description:TOUCH_PAD
 */
public class TextKeypad extends TextWidget {

	private final EnumCvte.EnumKeypad item;

	public TextKeypad(MenuInfo info) {
		super(info);
		this.item = EnumCvte.EnumKeypad.valueOf(info.getType());
	}

	@Override
	public ITEM_STATUS getStatus() {
		if (!FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemDebugKeypadIsSupport(this.item))
			return ITEM_STATUS.HIDE;
		return ITEM_STATUS.ENABLE;
	}

	@Override
	protected String onGetTitleDefaultKey() {
		return this.item.name();
	}

	@Override
	public String onGetValue() {
		String padText = "--";
		String flag = SystemProperties.get("virtualkeypad.flag." + this.item.value(), null);
		if (flag != null) {
			String[] strList = flag.split(":");
			// Fewer than three fields leaves "--"; a non-numeric field makes Integer.valueOf throw
			// NumberFormatException, which is not caught here.
			if (strList.length >= 3) {
				int value = Integer.valueOf(strList[0]);
				int thresholdLeft = Integer.valueOf(strList[1]);
				int thresholdRight = Integer.valueOf(strList[2]);

				// For example, "100:97:103" gives differences of 3 and 3, so it shows fail;
				// "100:90:103" gives a difference of 10 on the left, so it shows "--".
				if (Math.abs(value - thresholdLeft) <= 5 && Math.abs(value - thresholdRight) <= 5) {
					padText = Platform.getContext().getResources().getString(Platform.getStringId("fail"));
				} else {
					padText = "--";
				}
			}
		} else {
			padText = "--";
		}
		return padText;
	}

}

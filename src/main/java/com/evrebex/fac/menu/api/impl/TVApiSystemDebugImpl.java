/*
 * Exposes the TV's debug switches, LED light and aging modes to the factory menu by forwarding
 * calls to three remote services, which one shared instance fetches from a TV API manager. Each
 * forwarding method logs a RemoteException as a stack trace and returns a default of false or
 * null. The custom methods take an EnumCvte item and pick a backend for it: the UART call on the
 * debug service, Android system properties, or the platform service reached through FacMenuAPI.
 * eventSystemDebugIsSupport lists the items that the set and read methods handle.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;
import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;

public class TVApiSystemDebugImpl implements ITVApiSystemDebug,
		ITVApiSystemLedLight, ITVApiSystemAging {
	/**
	 * Shared by every caller of getInstance, and replaced only when it is missing or its aging
	 * service is null.
	 */
	private static TVApiSystemDebugImpl instance;
	private ITVApiSystemDebugAidl aidlDebug;
	private ITVApiSystemLedLightAidl aidlLed;
	private ITVApiSystemAgingAidl aidlAging;

	/**
	 * Only the first call's manager is used, or again after a fetch threw (which leaves the last
	 * field null). Otherwise later calls return the same instance and ignore their argument.
	 */
	public static TVApiSystemDebugImpl getInstance(ITvApiManager tvApiManager) {
		if (instance == null || instance.aidlAging == null) {
			instance = new TVApiSystemDebugImpl(tvApiManager);
		}
		return instance;
	}

	/**
	 * The three fetches run in order, so if one throws, the fields after it stay null while the
	 * earlier ones keep their services. aidlAging is fetched last and is the field getInstance
	 * checks.
	 */
	private TVApiSystemDebugImpl(ITvApiManager tvApiManager) {
		try {
			aidlDebug = tvApiManager.getTVApiSystemDebug();
			aidlLed = tvApiManager.getTVApiSystemLedLight();
			aidlAging = tvApiManager.getTVApiSystemAging();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean eventSystemDebugUartSetEnable(boolean enable) {
		boolean res = false;
		// A RemoteException is logged and leaves res false, the same value as a refusal from the
		// service, so callers cannot tell the two apart. The other forwarding methods follow this
		// pattern, with null as the default for enum results.
		try {
			res = aidlDebug.eventSystemDebugUartSetEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemDebugUartIsEnabled() {
		boolean res = false;
		try {
			res = aidlDebug.eventSystemDebugUartIsEnabled();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemDebugTimeTestSetEnable(boolean enable) {
		return false;
	}

	@Override
	public boolean eventSystemDebugTimeTestIsEnabled() {
		return false;
	}

	@Override
	public boolean eventSystemReboot() {
		return false;
	}

	@Override
	public boolean eventSystemStandby() {
		return false;
	}

	@Override
	public boolean eventSystemDebugPermissionEnable() {
		return false;
	}

	@Override
	public boolean eventSystemDebugSetStrEnable(boolean enable) {
		return false;
	}

	@Override
	public boolean eventSystemDebugStrIsEnabled() {
		return false;
	}

	@Override
	public boolean eventSystemDebugReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	/****** ITVApiSystemLedLight ******/

	@Override
	public boolean eventSystemLedLightSetStatus(EnumLedStatus enumLedStatus) {
		boolean res = false;
		try {
			res = aidlLed.eventSystemLedLightSetStatus(enumLedStatus);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public EnumLedStatus eventSystemLedLightGetStatus() {
		EnumLedStatus res = null;
		try {
			res = aidlLed.eventSystemLedLightGetStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemLedLightReset(EnumResetLevel enumResetLevel) {
		boolean res = false;
		try {
			res = aidlLed.eventSystemLedLightReset(enumResetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	/****** ITVApiSystemAging ******/

	@Override
	public boolean eventSystemAgingSetMode(EnumAgingMode enumAgingMode) {
		boolean res = false;
		try {
			res = aidlAging.eventSystemAgingSetMode(enumAgingMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public EnumAgingMode eventSystemAgingGetMode() {
		EnumAgingMode res = null;
		try {
			res = aidlAging.eventSystemAgingGetMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemAgingSetPowerMode(EnumAcPowerMode enumAcPowerMode) {
		boolean res = false;
		try {
			res = aidlAging.eventSystemAgingSetPowerMode(enumAcPowerMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public EnumAcPowerMode eventSystemAgingGetPowerMode() {
		EnumAcPowerMode res = null;
		try {
			res = aidlAging.eventSystemAgingGetPowerMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemAgingReset(EnumResetLevel enumResetLevel) {
		boolean res = false;
		try {
			res = aidlAging.eventSystemAgingReset(enumResetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * custom functions
	 */
	public boolean eventSystemDebugSetEnable(EnumCvte.EnumDebug item, boolean enable) {
		boolean res = false;
		// Switching on a null item throws NullPointerException, and a constant with no case here
		// leaves res false.
		switch (item) {
		case DEBUG_UART:
			res = eventSystemDebugUartSetEnable(enable);
			break;

		case DEBUG_CTS:
			// Two properties are set: Android keeps the persist. one across reboots but not the
			// other. eventSystemDebugIsEnabled reads only the persist. one.
			if (enable) {
				SystemProperties.set("persist.sys.cts.enable", "true");
				SystemProperties.set("sys.cts.enable.mvapp", "1");
			} else {
				SystemProperties.set("persist.sys.cts.enable", "false");
				SystemProperties.set("sys.cts.enable.mvapp", "0");
			}
			// SystemProperties.set returns nothing, so success is reported without any check, and
			// the same holds for DEBUG_STR and DEBUG_WIFI_RESET.
			res = true;
			break;

		case DEBUG_AFC:
			// AFC and WDT state is held by the platform service rather than by a property, and the
			// flag it returns becomes the result.
			res = FacMenuAPI.getInstance().getPlatformService()
					.setAfcEnable(enable);
			break;

		case DEBUG_WDT:
			res = FacMenuAPI.getInstance().getPlatformService()
					.enableWdt(enable);
			break;

		case DEBUG_STR:
			SystemProperties.set("persist.sys.shutdown.longpress",
					enable ? "true" : "false");
			res = true;
			break;

		case DEBUG_WIFI_RESET:
			SystemProperties.set("persist.wifi.gpio.reset.enable",
					enable ? "true" : "false");
			res = true;
			break;
		}
		return res;
	}

	public boolean eventSystemDebugIsEnabled(EnumCvte.EnumDebug item) {
		boolean res = false;
		switch (item) {
		case DEBUG_UART:
			res = eventSystemDebugUartIsEnabled();
			break;

		case DEBUG_CTS:
			// An unset property falls back to "false", and only the exact string "true" counts as
			// enabled, so a stored "1" or "TRUE" reads as false.
			res = SystemProperties.get("persist.sys.cts.enable", "false")
					.equals("true");
			break;

		case DEBUG_AFC:
			res = FacMenuAPI.getInstance().getPlatformService().isAfcEnable();
			break;

		case DEBUG_WDT:
			res = FacMenuAPI.getInstance().getPlatformService().isWdtEnable();
			break;

		case DEBUG_STR:
			res = SystemProperties.get("persist.sys.shutdown.longpress",
					"false").equals("true");
			break;

		case DEBUG_WIFI_RESET:
			res = SystemProperties.get(
					"persist.wifi.gpio.reset.enable", "false").equals(
					"true");
			break;
		}
		return res;
	}

	public boolean eventSystemDebugIsSupport(EnumCvte.EnumDebug item) {
		boolean res = false;
		// These are the same six items that eventSystemDebugSetEnable and
		// eventSystemDebugIsEnabled handle, so all three switches need the same cases when an item
		// is added.
		switch (item) {
		case DEBUG_UART:
		case DEBUG_CTS:
		case DEBUG_AFC:
		case DEBUG_WDT:
		case DEBUG_STR:
		case DEBUG_WIFI_RESET:
			res = true;
			break;
		}
		return res;
	}

	public boolean eventSystemDebugKeypadIsSupport(EnumCvte.EnumKeypad item) {
		boolean res = false;
		// Only the seven KEYPAD_CHANNEL0 items listed report support; every other keypad item
		// returns false, and a null item throws NullPointerException.
		switch (item) {
		case KEYPAD_CHANNEL0_INPUT:
		case KEYPAD_CHANNEL0_CH_UP:
		case KEYPAD_CHANNEL0_CH_DOWN:
		case KEYPAD_CHANNEL0_VOL_UP:
		case KEYPAD_CHANNEL0_VOL_DOWN:
		case KEYPAD_CHANNEL0_MENU:
		case KEYPAD_CHANNEL0_POWER:
			res = true;
			break;
		}
		return res;
	}
}

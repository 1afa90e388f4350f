/*
 * Wraps the TV middleware's Factory, Picture, Audio, SourceManager and CusEx services behind one
 * process-wide singleton that factory-menu code drives by enum item. Most methods follow one
 * pattern: fetch the service from HitvManager, switch on the enum to pick the matching setter or
 * getter, and turn the integer status into a boolean by comparing it with HI_SUCCESS.
 * Struct-valued settings such as ADC calibration, overscan, sharpness and DCI gain are read whole,
 * changed in one field and written back whole. The instance holds two selections, the picture
 * color used by the color-gain methods and the PEQ band that offsets audio effect parameter ids,
 * so callers must set these before the matching value calls. Support checks for panel and EMC
 * items gate on the panel interface type or on parent enables, and autoCalibration reports its
 * outcome later through a temporary listener.
 */
package com.evrebex.fac.menu.api;

import android.os.SystemProperties;

import com.evrebex.fac.menu.utils.EnumCvte.EnumColor;
import com.evrebex.fac.menu.utils.EnumCvte.EnumColorModule;
import com.evrebex.fac.menu.utils.EnumCvte.EnumDCR;
import com.evrebex.fac.menu.utils.EnumCvte.EnumEmc;
import com.evrebex.fac.menu.utils.EnumCvte.EnumOverscan;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPQModule;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPanelLvds;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPanelVbo;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPictureDCI;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPictureNR;
import com.evrebex.fac.menu.utils.EnumCvte.EnumPictureSharpness;
import com.evrebex.fac.menu.utils.EnumCvte.EnumSoundAVC;
import com.evrebex.fac.menu.utils.EnumCvte.EnumSoundDRC;
import com.evrebex.fac.menu.utils.EnumCvte.EnumSoundPEQBand;
import com.evrebex.fac.menu.utils.EnumCvte.EnumSoundSWS;
import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.hisilicon.android.tvapi.AtvChannel;
import com.hisilicon.android.tvapi.Audio;
import com.hisilicon.android.tvapi.CusEx;
import com.hisilicon.android.tvapi.Factory;
import com.hisilicon.android.tvapi.HitvManager;
import com.hisilicon.android.tvapi.Picture;
import com.hisilicon.android.tvapi.SourceManager;
import com.hisilicon.android.tvapi.listener.OnFactoryListener;
import com.hisilicon.android.tvapi.vo.ADCCalibrationInfo;
import com.hisilicon.android.tvapi.vo.ColorTempInfo;
import com.hisilicon.android.tvapi.vo.DciGainInfo;
import com.hisilicon.android.tvapi.vo.RectInfo;
import com.hisilicon.android.tvapi.vo.SharpGainInfo;

public class PlatformAPI {
	/**
	 * Status codes delivered to onAutoCalibrationAdjustStatus in autoCalibration: BEGIN keeps the
	 * listener registered, FINISH reports success, and TIMEOUT, FAIL or any other value is passed
	 * to notifyFailure.
	 */
	public static final int HI_MW_ADJSTAT_BEGIN = 0x0;
	public static final int HI_MW_ADJSTAT_FINISH = 0x1;
	public static final int HI_MW_ADJSTAT_TIMEOUT = 0x2;
	public static final int HI_MW_ADJSTAT_FAIL = 0x3;

	/**
	 * Values compared with cusGetPanelIntfType(): isVboSupport requires VBONE and isLvdsSupport
	 * requires LVDS for their interface-level items.
	 */
	public static final int PANEL_INTFTYPE_LVDS = 0x0;
	public static final int PANEL_INTFTYPE_VBONE = 0x1;
	public static final int PANEL_INTFTYPE_MINLVDS = 0x2;

	/**
	 * Every setter compares the middleware status against this value, so any other status,
	 * positive or negative, is reported as false.
	 */
	public static final int HI_SUCCESS = 0x00000000;
	/**
	 * Created on the first getInstance() call and then reused; its fields pictureColor and peqBand
	 * are therefore shared by every caller.
	 */
	private static PlatformAPI platformAPI = null;

	/**
	 * Private so that getInstance() is the only way to obtain an instance.
	 */
	private PlatformAPI() {
	}

	/**
	 * Lazily creates the single instance on the first call and returns that same object on every
	 * later call.
	 */
	public static PlatformAPI getInstance() {
		if (platformAPI == null)
			platformAPI = new PlatformAPI();

		return platformAPI;
	}

	/**
	 * Each accessor asks HitvManager for the service on every call, so the class keeps no service
	 * reference in a field.
	 */
	private Factory getFactory() {
		return HitvManager.getInstance().getFactory();
	}

	private Picture getPicture() {
		return HitvManager.getInstance().getPicture();
	}

	private Audio getAudio() {
		return HitvManager.getInstance().getAudio();
	}

	private SourceManager getSourceManager() {
		return HitvManager.getInstance().getSourceManager();
	}

	private AtvChannel getAtvChannel() {
		return HitvManager.getInstance().getAtvChannel();
	}

	private CusEx getCusEx() {
		return HitvManager.getInstance().getCusEx();
	}

	// Input Source--------------------------------------------
	public boolean setADCGainOffset(EnumAdcItem item, int value) {
		boolean result = false;
		// Calibration is kept per input source; the id read here for index 0 is used for both the
		// read and the write-back so they address the same source.
		int source = getSourceManager().getCurSourceId(0);
		// Read-modify-write: the whole struct is fetched so that the five fields not named by item
		// keep their current values when it is written back.
		ADCCalibrationInfo info = getFactory().getADCGainOffset(source);

		// An item with no case here leaves info exactly as read, and that unchanged struct is
		// still written back below.
		switch (item) {
		case ADC_RED_GAIN:
			info.setrGain(value);
			break;
		case ADC_RED_OFFSET:
			info.setrOffset(value);
			break;
		case ADC_GREEN_GAIN:
			info.setgGain(value);
			break;
		case ADC_GREEN_OFFSET:
			info.setgOffset(value);
			break;
		case ADC_BLUE_GAIN:
			info.setbGain(value);
			break;
		case ADC_BLUE_OFFSET:
			info.setbOffset(value);
			break;
		}

		// True only when the write returns HI_SUCCESS; the changed struct is not read back to
		// confirm.
		if (getFactory().setADCGainOffset(source, info) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getADCGainOffset(EnumAdcItem item) {
		// Stays 0 for any item with no case below.
		int result = 0;
		int source = getSourceManager().getCurSourceId(0);
		ADCCalibrationInfo info = getFactory().getADCGainOffset(source);

		switch (item) {
		case ADC_RED_GAIN:
			result = info.getrGain();
			break;
		case ADC_RED_OFFSET:
			result = info.getrOffset();
			break;
		case ADC_GREEN_GAIN:
			result = info.getgGain();
			break;
		case ADC_GREEN_OFFSET:
			result = info.getgOffset();
			break;
		case ADC_BLUE_GAIN:
			result = info.getbGain();
			break;
		case ADC_BLUE_OFFSET:
			result = info.getbOffset();
			break;
		}

		return result;
	}

	public boolean setOverscan(EnumOverscan item, int value) {
		boolean result = false;
		// Overscan is one rectangle; only the field named by item is changed before the whole
		// rectangle is written back.
		RectInfo info = getFactory().getOverscan();

		switch (item) {
		case OVERSCANE_X:
			info.setX(value);
			break;
		case OVERSCANE_Y:
			info.setY(value);
			break;
		case OVERSCANE_W:
			info.setW(value);
			break;
		case OVERSCANE_H:
			info.setH(value);
			break;
		// An unmatched item returns false before any write, unlike setADCGainOffset, which writes
		// back regardless.
		default:
			return result;
		}

		if (getFactory().setOverscan(info) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getOverscan(EnumOverscan item) {
		// Stays 0 when item matches none of the four fields.
		int value = 0;
		RectInfo info = getFactory().getOverscan();

		switch (item) {
		case OVERSCANE_X:
			value = info.getX();
			break;
		case OVERSCANE_Y:
			value = info.getY();
			break;
		case OVERSCANE_W:
			value = info.getW();
			break;
		case OVERSCANE_H:
			value = info.getH();
			break;
		default:
			break;
		}

		return value;
	}

	// Picture--------------------------------------------
	public boolean setPictureNr(EnumPictureNR type, int value) {
		boolean result = false;
		// The NR gain is addressed by the enum ordinal, so reordering the constants of
		// EnumPictureNR changes which gain is written or read.
		if (getFactory().setNrGain(type.ordinal(), value) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getPictureNr(EnumPictureNR type) {
		return getFactory().getNrGain(type.ordinal());
	}

	public boolean setPictureSharpGain(EnumPictureSharpness type, int value) {
		boolean result = false;
		// Same read-modify-write pattern: fetch the full sharpness struct, set one field, write
		// the struct back.
		SharpGainInfo gain = getFactory().getSharpGain();

		switch (type) {
		case LTI_GAIN:
			gain.SetLtiGain(value);
			break;
		case H_PEAK_RATIO:
			gain.SethPeakRatio(value);
			break;
		case V_PEAK_RATIO:
			gain.SetvPeakRatio(value);
			break;
		case D_PEAK_RATIO:
			gain.SetdPeakRatio(value);
			break;
		}

		if (getFactory().setSharpGain(gain) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getPictureSharpGain(EnumPictureSharpness type) {
		int result = 0;
		// Reads the full struct and returns the field named by type; 0 if type has no case.
		SharpGainInfo gain = getFactory().getSharpGain();

		switch (type) {
		case LTI_GAIN:
			result = gain.getLtiGain();
			break;
		case H_PEAK_RATIO:
			result = gain.gethPeakRatio();
			break;
		case V_PEAK_RATIO:
			result = gain.getvPeakRatio();
			break;
		case D_PEAK_RATIO:
			result = gain.getdPeakRatio();
			break;
		}

		return result;
	}

	public boolean setPictureDCIGain(EnumPictureDCI type, int value) {
		boolean result = false;
		// The four DCI gains travel together in one struct, so changing one still rewrites all
		// four with their current values.
		DciGainInfo gain = getFactory().getDciGain();

		switch (type) {
		case LOW_GAIN:
			gain.SetLowGain(value);
			break;
		case MIDDLE_GAIN:
			gain.SetMiddleGain(value);
			break;
		case HIGH_GAIN:
			gain.SetHighGain(value);
			break;
		case ORG_ABLD_GAIN:
			gain.SetOrgAbldGain(value);
			break;
		}

		if (getFactory().setDciGain(gain) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getPictureDCIGain(EnumPictureDCI type) {
		int result = 0;
		// Returns the chosen field from a fresh read of the struct; 0 for a type with no case.
		DciGainInfo gain = getFactory().getDciGain();

		switch (type) {
		case LOW_GAIN:
			result = gain.getLowGain();
			break;
		case MIDDLE_GAIN:
			result = gain.getMiddleGain();
			break;
		case HIGH_GAIN:
			result = gain.getHighGain();
			break;
		case ORG_ABLD_GAIN:
			result = gain.getOrgAbldGain();
			break;
		}

		return result;
	}

	/**
	 * The CTI gain is a single value, so no struct is read first.
	 */
	public boolean setPictureCTIGain(int value) {
		boolean result = false;

		if (getFactory().setCtiGain(value) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getPictureCTIGain() {
		return getFactory().getCtiGain();
	}

	// Sound---------------------------------------------
	public boolean eventSoundSwsSetEnable(EnumSoundSWS item, boolean value) {
		// Starts true and is cleared when the middleware returns any non-success status or the
		// item has no case.
		boolean result = true;
		switch (item) {
		case SWS_ENABLE:
			// Each switch item has its own fixed advanced-effect parameter id and the flag is sent
			// as 1 or 0; for example SWS_BASS with true sends (102, 1).
			if (getAudio().setAdvancedEffectParameter(
					101, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case SWS_BASS:
			if (getAudio().setAdvancedEffectParameter(
					102, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case SWS_THREBLE:
			if (getAudio().setAdvancedEffectParameter(
					104, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case SWS_SURROUND:
			if (getAudio().setAdvancedEffectParameter(
					106, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case SWS_DIALOG:
			if (getAudio().setAdvancedEffectParameter(
					108, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case SWS_LOUDNESS:
			if (getAudio().setAdvancedEffectParameter(
					110, value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean eventSoundSwsIsEnable(EnumSoundSWS item) {
		// An item counts as enabled only when its parameter reads back greater than zero; a read
		// of 0 or any negative value gives false.
		boolean result = true;
		switch (item) {
		case SWS_ENABLE:
			if (getAudio().getAdvancedEffectParameter(
					101) <= 0)
				result = false;
			break;
		case SWS_BASS:
			if (getAudio().getAdvancedEffectParameter(
					102) <= 0)
				result = false;
			break;
		case SWS_THREBLE:
			if (getAudio().getAdvancedEffectParameter(
					104) <= 0)
				result = false;
			break;
		case SWS_SURROUND:
			if (getAudio().getAdvancedEffectParameter(
					106) <= 0)
				result = false;
			break;
		case SWS_DIALOG:
			if (getAudio().getAdvancedEffectParameter(
					108) <= 0)
				result = false;
			break;
		case SWS_LOUDNESS:
			if (getAudio().getAdvancedEffectParameter(
					110) <= 0)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	/**
	 * Level values use ids distinct from the enable ids used above; SWS_ENABLE and SWS_SURROUND
	 * have no level here and fall to the default, returning false. For example SWS_BASS with 12
	 * sends (103, 12).
	 */
	public boolean eventSoundSwsSetValue(EnumSoundSWS item, int value) {
		boolean result = true;
		switch (item) {
		case SWS_BASS:
			if (getAudio().setAdvancedEffectParameter(
					103, value) != HI_SUCCESS)
				result = false;
			break;
		case SWS_THREBLE:
			if (getAudio().setAdvancedEffectParameter(
					105, value) != HI_SUCCESS)
				result = false;
			break;
		case SWS_DIALOG:
			if (getAudio().setAdvancedEffectParameter(
					109, value) != HI_SUCCESS)
				result = false;
			break;
		case SWS_LOUDNESS:
			if (getAudio().setAdvancedEffectParameter(
					111, value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int eventSoundSwsGetValue(EnumSoundSWS item) {
		// Returns the raw parameter value; items without a level case, such as SWS_ENABLE, give 0.
		int result = 0;
		switch (item) {
		case SWS_BASS:
			result = getAudio().getAdvancedEffectParameter(
					103);
			break;
		case SWS_THREBLE:
			result = getAudio().getAdvancedEffectParameter(
					105);
			break;
		case SWS_DIALOG:
			result = getAudio().getAdvancedEffectParameter(
					109);
			break;
		case SWS_LOUDNESS:
			result = getAudio().getAdvancedEffectParameter(
					111);
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}
	/**
	 * Copies each of the three color-temperature entries, indices 0, 1 and 2, by reading it and
	 * passing it to saveColorTemp2All; the result is true in every case, as the per-index return
	 * values are not consulted.
	 */
	public boolean saveColorTemp2All() {
		int i = 0;
		ColorTempInfo clrInfo = null;
		while (i < 3) {
			clrInfo = getFactory().getColorTemp(i);
			getFactory().saveColorTemp2All(i, clrInfo);
			i++;
		}
		return true;
	}
	public boolean restoreColorTemp2All() {
		// Restoring is a single CusEx call, not a per-index loop like the save above.
		return getCusEx().cusRestoreColorTemp2All() == HI_SUCCESS;
	}

	public boolean setPQModule(EnumPQModule item, boolean value) {
		// Modules are addressed by EnumPQModule ordinal, so the constant order must match what the
		// Picture service expects.
		return getPicture().setPQModule(item.ordinal(), value) == HI_SUCCESS;
	}

	public boolean getPQModule(EnumPQModule item) {
		return getPicture().getPQModule(item.ordinal());
	}

	/**
	 * Selected color for setPictureColorValue and getPictureColorValue; starts as COLOR_RED and
	 * changes only through setPictureColor.
	 */
	private EnumColor pictureColor = EnumColor.COLOR_RED;

	public boolean setPictureColor(EnumColor pictureColor) {
		// Stores the selection only; nothing is sent to the hardware, so the call cannot fail and
		// returns true.
		this.pictureColor = pictureColor;
		return true;
	}

	public EnumColor getpictureColor() {
		return pictureColor;
	}

	/**
	 * The gain is written for the color last chosen with setPictureColor; for example after
	 * selecting a color whose ordinal is 2, SATURATION with 40 calls setSatGain(2, 40).
	 */
	public boolean setPictureColorValue(EnumColorModule item, int value) {
		boolean result = true;
		switch (item) {
		case COLOR_MODULE_SATURATION:
			if (getFactory().setSatGain(pictureColor.ordinal(), value) != HI_SUCCESS)
				result = false;
			break;
		case COLOR_MODULE_HUE:
			if (getFactory().setHueGain(pictureColor.ordinal(), value) != HI_SUCCESS)
				result = false;
			break;
		case COLOR_MODULE_BRIGHTNESS:
			if (getFactory().setBriGain(pictureColor.ordinal(), value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int getPictureColorValue(EnumColorModule item) {
		// Reads the gain of the currently selected color; an unmatched item returns 0 without a
		// call.
		int result = 0;
		switch (item) {
		case COLOR_MODULE_SATURATION:
			result = getFactory().getSatGain(pictureColor.ordinal());
			break;
		case COLOR_MODULE_HUE:
			result = getFactory().getHueGain(pictureColor.ordinal());
			break;
		case COLOR_MODULE_BRIGHTNESS:
			result = getFactory().getBriGain(pictureColor.ordinal());
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	public boolean setGamma(int value) {
		// Gamma is a single value; the result is true only for HI_SUCCESS.
		return getFactory().setGamma(value) == HI_SUCCESS;
	}

	public int getGamma() {
		return getFactory().getGamma();
	}

	public boolean setAvc(EnumSoundAVC item, int value) {
		// Each AVC item has its own CusEx setter; an item with no case returns false without any
		// call.
		boolean result = true;
		switch (item) {
		case ATTACK_TIME:
			if (getCusEx().cusSetAvcAttackTime(value) != HI_SUCCESS)
				result = false;
			break;
		case RELEASE_TIME:
			if (getCusEx().cusSetAvcReleaseTime(value) != HI_SUCCESS)
				result = false;
			break;
		case LIMIT:
			if (getCusEx().cusSetAvcLimiter(value) != HI_SUCCESS)
				result = false;
			break;
		case THRESHOLD:
			if (getCusEx().cusSetAvcThreshold(value) != HI_SUCCESS)
				result = false;
			break;
		case GAIN:
			if (getCusEx().cusSetAvcGain(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int getAvc(EnumSoundAVC item) {
		// Returns the CusEx reading for the item, or 0 for an item with no case.
		int result = 0;
		switch (item) {
		case ATTACK_TIME:
			result = getCusEx().cusGetAvcAttackTime();
			break;
		case RELEASE_TIME:
			result = getCusEx().cusGetAvcReleaseTime();
			break;
		case LIMIT:
			result = getCusEx().cusGetAvcLimiter();
			break;
		case THRESHOLD:
			result = getCusEx().cusGetAvcThreshold();
			break;
		case GAIN:
			result = getCusEx().cusGetAvcGain();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	/**
	 * Same call as setAvc with LIMIT, offered as a direct shortcut.
	 */
	public boolean setAvcLimiter(int value) {
		return getCusEx().cusSetAvcLimiter(value) == HI_SUCCESS;
	}

	/**
	 * Same reading as getAvc with LIMIT.
	 */
	public int getAvcLimiter() {
		return getCusEx().cusGetAvcLimiter();
	}

	public boolean setSoundDrc(EnumSoundDRC item, int value) {
		// DRC has four cases and no GAIN case, so any other item, GAIN included if the enum has
		// one, returns false.
		boolean result = true;
		switch (item) {
		case ATTACK_TIME:
			if (getCusEx().cusSetDrcAttackTime(value) != HI_SUCCESS)
				result = false;
			break;
		case RELEASE_TIME:
			if (getCusEx().cusSetDrcReleaseTime(value) != HI_SUCCESS)
				result = false;
			break;
		case LIMIT:
			if (getCusEx().cusSetDrcLimit(value) != HI_SUCCESS)
				result = false;
			break;
		case THRESHOLD:
			if (getCusEx().cusSetDrcThreshold(value) != HI_SUCCESS)
				result = false;
			break;

		default:
			result = false;
			break;
		}

		return result;
	}

	public int getSoundDrc(EnumSoundDRC item) {
		// Mirrors setSoundDrc; items outside the four cases read as 0.
		int result = 0;
		switch (item) {
		case ATTACK_TIME:
			result = getCusEx().cusGetDrcAttackTime();
			break;
		case RELEASE_TIME:
			result = getCusEx().cusGetDrcReleaseTime();
			break;
		case LIMIT:
			result = getCusEx().cusGetDrcLimit();
			break;
		case THRESHOLD:
			result = getCusEx().cusGetDrcThreshold();
			break;

		default:
			result = 0;
			break;
		}

		return result;
	}

	/**
	 * Selected PEQ band, added to the base parameter ids in the band methods; starts at 0 and any
	 * int passed to setSoundPeqBand is stored as given.
	 */
	private int peqBand;

	public boolean setSoundPeqBand(int band) {
		// Only records the band; the band value methods read it on each call, so select the band
		// before setting or reading band values.
		peqBand = band;

		return true;
	}

	public int getSoundPeqBand() {
		return peqBand;
	}

	public boolean eventSoundPeqSetEnable(boolean enable) {
		// Statuses are ORed together, so a nonzero status from any of the five calls makes the
		// result false; all five calls run even after one fails. For example statuses 0, 0, 1, 0,
		// 0 give ret 1 and false.
		int ret = HI_SUCCESS;

		// The same enable flag is written to five consecutive parameter ids, 21 through 25.
		ret |= getAudio().setEffectParameter(
				21, enable ? 1 : 0);
		ret |= getAudio().setEffectParameter(
				22, enable ? 1 : 0);
		ret |= getAudio().setEffectParameter(
				23, enable ? 1 : 0);
		ret |= getAudio().setEffectParameter(
				24, enable ? 1 : 0);
		ret |= getAudio().setEffectParameter(
				25, enable ? 1 : 0);

		if (ret != HI_SUCCESS)
			return false;
		else
			return true;
	}

	public boolean eventSoundPeqIsEnable() {
		// Only the first of the five ids is checked, and only an exact reading of 1 counts as
		// enabled.
		if (getAudio().getEffectParameter(21) == 1)
			return true;

		return false;
	}

	// Per-band parameter ids are offset by the selected band
	public boolean eventSoundPeqSetBand(EnumSoundPEQBand item, int value) {
		boolean result = true;
		// With peqBand 2, FREQ writes id 28, GAIN id 13 and Q id 18; an item with no case returns
		// false.
		switch (item) {
		case PEQ_BAND_FREQ:
			if (getAudio().setEffectParameter(
					26 + peqBand,
					value) != HI_SUCCESS)
				result = false;
			break;
		case PEQ_BAND_GAIN:
			if (getAudio().setEffectParameter(
					11 + peqBand,
					value) != HI_SUCCESS)
				result = false;
			break;
		case PEQ_BAND_Q:
			if (getAudio().setEffectParameter(
					16 + peqBand, value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int eventSoundPeqGetBand(EnumSoundPEQBand item) {
		// Uses the same base-plus-band ids as eventSoundPeqSetBand, so a read reflects the band
		// selected at the time of the call.
		int result = 0;
		switch (item) {
		case PEQ_BAND_FREQ:
			result = getAudio().getEffectParameter(
					26 + peqBand);
			break;
		case PEQ_BAND_GAIN:
			result = getAudio().getEffectParameter(
					11 + peqBand);
			break;
		case PEQ_BAND_Q:
			result = getAudio().getEffectParameter(
					16 + peqBand);
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}
	
	public boolean setTestPattern(int pattern) {
		boolean result = false;
		// True only when the Factory returns HI_SUCCESS for the pattern.
		if (getFactory().setTestPattern(pattern) == HI_SUCCESS)
			result = true;

		return result;
	}

	public int getTestPattern() {
		return getFactory().getTestPattern();
	}

	public boolean setAfcEnable(boolean enable) {
		// AFC switching and its state query both go through CusEx.
		return getCusEx().cusEnableAFC(enable) == HI_SUCCESS;
	}

	public boolean isAfcEnable() {
		return getCusEx().cusIsAFCEnable();
	}
	
	// OTHER
	public boolean setDcrValue(EnumDCR item, int value) {
		boolean result = false;

		// MAX is accepted only if it is at least the current minimum and MIN only if at most the
		// current maximum, so changes made here keep min not above max; a rejected value returns
		// false with no write. For example with min 20, setting max 15 returns false.
		switch (item) {
		case DCR_BACKLIGHT_MAX:
			if (value >= getCusEx().cusGetDcrMin())
				if (getCusEx().cusSetDcrMax(value) == HI_SUCCESS)
					result = true;
			break;
		case DCR_BACKLIGHT_MIN:
			if (value <= getCusEx().cusGetDcrMax())
				if (getCusEx().cusSetDcrMin(value) == HI_SUCCESS)
					result = true;
			break;
		case DCR_BACKLIGHT_STEP:
			// Step has no bound check against min or max.
			if (getCusEx().cusSetDcrStep(value) == HI_SUCCESS)
				result = true;
			break;
		case DCR_BACKLIGHT_TIME:
			// Time is scaled by 10 on write and divided by 10 on read, so 5 is stored as 50 and
			// reads back as 5; a stored 57 reads as 5 because integer division truncates.
			if (getCusEx().cusSetDcrTime(value * 10) == HI_SUCCESS)
				result = true;
			break;
		}

		return result;
	}

	public int getDcrValue(EnumDCR item) {
		// PWM is read-only here: setDcrValue has no PWM case and returns false for it.
		int result = 0;

		switch (item) {
		case DCR_BACKLIGHT_PWM:
			result = getCusEx().cusGetBacklightPwm();
			break;
		case DCR_BACKLIGHT_MAX:
			result = getCusEx().cusGetDcrMax();
			break;
		case DCR_BACKLIGHT_MIN:
			result = getCusEx().cusGetDcrMin();
			break;
		case DCR_BACKLIGHT_STEP:
			result = getCusEx().cusGetDcrStep();
			break;
		case DCR_BACKLIGHT_TIME:
			result = getCusEx().cusGetDcrTime() / 10;
			break;
		}

		return result;
	}

	public boolean setPanelIndex(int value) {
		// Panel index and division mode are single CusEx values with boolean status mapping.
		return getCusEx().cusSetPanelIndex(value) == HI_SUCCESS;
	}

	public int getPanelIndex() {
		return getCusEx().cusGetPanelIndex();
	}

	public boolean setPanelDivisionMode(int value) {
		return getCusEx().cusSetPanelDivisionMode(value) == HI_SUCCESS;
	}

	public int getPanelDivisionMode() {
		return getCusEx().cusGetPanelDivisionMode();
	}

	public boolean setLvdsEnable(EnumPanelLvds item, boolean value) {
		// The odd/even flag is sent to CusEx as link map 1 or 0, while the enable and spread flags
		// go to Factory.
		boolean result = true;

		switch (item) {
		case PANEL_LVDS_ODD_EVEN:
			if (getCusEx().cusSetPanelLvdsLinkmap(value ? 1 : 0) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_ENABLE:
			if (getFactory().enableLvds(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_SPREAD_ENABLE:
			if (getFactory().enableLvdsSpread(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean isLvdsEnable(EnumPanelLvds item) {
		boolean result = true;

		switch (item) {
		case PANEL_LVDS_ODD_EVEN:
			// Odd/even reads true only when the link map is exactly 1.
			if (getCusEx().cusGetPanelLvdsLinkmap() != 1)
				result = false;
			break;
		case PANEL_LVDS_ENABLE:
			result = getFactory().isLvdsEnable();
			break;
		case PANEL_LVDS_SPREAD_ENABLE:
			result = getFactory().isLvdsSpreadEnable();
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean setLvdsValue(EnumPanelLvds item, int value) {
		boolean result = true;

		// MAP goes through CusEx; the spread, drive-current and voltage values go through Factory;
		// any other item returns false.
		switch (item) {
		case PANEL_LVDS_MAP:
			if (getCusEx().cusSetPanelLvdsFmt(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_SPREAD_RATIO:
			if (getFactory().setLvdsSpreadRatio(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_SPREAD_FREQ:
			if (getFactory().setLvdsSpreadFreq(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_DRV_CURRENT:
			if (getFactory().setLvdsDrvCurrent(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_LVDS_COM_VOLTAGE:
			if (getFactory().setLvdsComVoltage(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int getLvdsValue(EnumPanelLvds item) {
		// Mirrors setLvdsValue; unmatched items return 0.
		int result = 0;

		switch (item) {
		case PANEL_LVDS_MAP:
			result = getCusEx().cusGetPanelLvdsFmt();
			break;
		case PANEL_LVDS_SPREAD_RATIO:
			result = getFactory().getLvdsSpreadRatio();
			break;
		case PANEL_LVDS_SPREAD_FREQ:
			result = getFactory().getLvdsSpreadFreq();
			break;
		case PANEL_LVDS_DRV_CURRENT:
			result = getFactory().getLvdsDrvCurrent();
			break;
		case PANEL_LVDS_COM_VOLTAGE:
			result = getFactory().getLvdsComVoltage();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	public boolean setVboEnable(EnumPanelVbo item, boolean value) {
		boolean result = true;

		// Swap flags go through CusEx and the clock and spread enables through Factory; unmatched
		// items return false.
		switch (item) {
		case PANEL_VBO_GROUP_SWAP:
			if (getCusEx().cusSetPanelVboGroupSwap(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_LEFT_SWAP:
			if (getCusEx().cusSetPanelVboLeftInternalSwap(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_RIGHT_SWAP:
			if (getCusEx().cusSetPanelVboRightInternalSwap(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_ENABLE:
			if (getFactory().enableVBOClk(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_SPREAD_ENABLE:
			if (getFactory().enableVBOSpread(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean isVboEnable(EnumPanelVbo item) {
		// No initial value is needed because every path, including default, assigns result.
		boolean result;

		switch (item) {
		case PANEL_VBO_GROUP_SWAP:
			result = getCusEx().cusGetPanelVboGroupSwap();
			break;
		case PANEL_VBO_LEFT_SWAP:
			result = getCusEx().cusGetPanelVboLeftInternalSwap();
			break;
		case PANEL_VBO_RIGHT_SWAP:
			result = getCusEx().cusGetPanelVboRightInternalSwap();
			break;
		case PANEL_VBO_ENABLE:
			result = getFactory().isVBOClkEnable();
			break;
		case PANEL_VBO_SPREAD_ENABLE:
			result = getFactory().isVBOSpreadEnable();
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean setVboValue(EnumPanelVbo item, int value) {
		boolean result = true;

		// Data mode and byte count go through CusEx, the spread, drive and emphasis values through
		// Factory.
		switch (item) {
		case PANEL_VBO_DATA_MODE:
			if (getCusEx().cusSetPanelVboDataMode(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_BYTE_NUM:
			if (getCusEx().cusSetPanelVboByteNum(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_SPREAD_RATIO:
			if (getFactory().setVBOSpreadRadio(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_SPREAD_FREQ:
			if (getFactory().setVBOSpreadFreq(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_DRV_CURRENT:
			if (getFactory().setVBODrvCur(value) != HI_SUCCESS)
				result = false;
			break;
		case PANEL_VBO_EMPHASIS:
			if (getFactory().setVBOEmphasis(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int getVboValue(EnumPanelVbo item) {
		int result = 0;

		// Mirrors setVboValue; unmatched items read as 0.
		switch (item) {
		case PANEL_VBO_DATA_MODE:
			result = getCusEx().cusGetPanelVboDataMode();
			break;
		case PANEL_VBO_BYTE_NUM:
			result = getCusEx().cusGetPanelVboByteNum();
			break;
		case PANEL_VBO_SPREAD_RATIO:
			result = getFactory().getVBOSpreadRadio();
			break;
		case PANEL_VBO_SPREAD_FREQ:
			result = getFactory().getVBOSpreadFreq();
			break;
		case PANEL_VBO_DRV_CURRENT:
			result = getFactory().getVBODrvCur();
			break;
		case PANEL_VBO_EMPHASIS:
			result = getFactory().getVBOEmphasis();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	public boolean isVboSupport(EnumPanelVbo item) {
		boolean result = true;

		// Interface-level items need the panel type to be VBONE; spread enable, drive current and
		// emphasis need the VBO clock on; ratio and frequency need both clock and spread on; any
		// other item is unsupported.
		switch (item) {
		case PANEL_VBO_GROUP_SWAP:
		case PANEL_VBO_LEFT_SWAP:
		case PANEL_VBO_RIGHT_SWAP:
		case PANEL_VBO_ENABLE:
		case PANEL_VBO_DATA_MODE:
		case PANEL_VBO_BYTE_NUM:
			if (getCusEx().cusGetPanelIntfType() != PANEL_INTFTYPE_VBONE)
				result = false;
			break;
		case PANEL_VBO_SPREAD_ENABLE:
		case PANEL_VBO_DRV_CURRENT:
		case PANEL_VBO_EMPHASIS:
			result = getFactory().isVBOClkEnable();
			break;
		case PANEL_VBO_SPREAD_RATIO:
		case PANEL_VBO_SPREAD_FREQ:
			// Both enabled breaks out with result still true; otherwise execution reaches the
			// false assignment.
			if (getFactory().isVBOClkEnable()
					&& getFactory().isVBOSpreadEnable())
				break;
			result = false;
			break;

		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean isLvdsSupport(EnumPanelLvds item) {
		boolean result = true;

		// Same tiers as isVboSupport: interface items need type LVDS, spread enable, drive current
		// and voltage need LVDS on, ratio and frequency need LVDS and spread both on.
		switch (item) {
		case PANEL_LVDS_ODD_EVEN:
		case PANEL_LVDS_ENABLE:
		case PANEL_LVDS_MAP:
			if (getCusEx().cusGetPanelIntfType() != PANEL_INTFTYPE_LVDS)
				result = false;
			break;
		case PANEL_LVDS_SPREAD_ENABLE:
		case PANEL_LVDS_DRV_CURRENT:
		case PANEL_LVDS_COM_VOLTAGE:
			result = getFactory().isLvdsEnable();
			break;
		case PANEL_LVDS_SPREAD_RATIO:
		case PANEL_LVDS_SPREAD_FREQ:
			if (getFactory().isLvdsEnable()
					&& getFactory().isLvdsSpreadEnable())
				break;
			result = false;
			break;

		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean setEmcEnable(EnumEmc item, boolean value) {
		boolean result = true;

		// Each EMC enable item maps to one Factory enable call; items with no case return false.
		switch (item) {
		case EMC_DDR_ENABLE:
			if (getFactory().enableDdrSpread(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_GMAC_ENABLE:
			if (getFactory().enableGmacClk(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_GMAC_SPREAD_ENABLE:
			if (getFactory().enableGmacSpread(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_CI_ENABLE:
			if (getFactory().enableCiClk(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_VDAC_ENABLE:
			if (getFactory().enableVDAC(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean isEmcEnable(EnumEmc item) {
		boolean result;

		switch (item) {
		case EMC_DDR_ENABLE:
			result = getFactory().isDdrSpreadEnable();
			break;
		case EMC_GMAC_ENABLE:
			result = getFactory().isGmacClkEnable();
			break;
		case EMC_GMAC_SPREAD_ENABLE:
			result = getFactory().isGmacSpreadEnable();
			break;
		case EMC_CI_ENABLE:
			result = getFactory().isCiClkEnable();
			break;
		case EMC_VDAC_ENABLE:
			result = getFactory().isVDACEnable();
			break;
		case EMC_EMMC_ENABLE:
			result = getFactory().isDdrSpreadEnable();
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public boolean setEmcValue(EnumEmc item, int value) {
		boolean result = true;

		// Each spread value item maps to one Factory setter; unmatched items return false.
		switch (item) {
		case EMC_DDR_SPREAD_RATIO:
			if (getFactory().setDdrSpreadRatio(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_DDR_SPREAD_FREQ:
			if (getFactory().setDdrSpreadFreq(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_EMMC_SPREAD_RATIO:
			if (getFactory().setEmmcSpreadRatio(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_EMMC_SPREAD_FREQ:
			if (getFactory().setEmmcSpreadFreq(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_GMAC_SPREAD_RATIO:
			if (getFactory().setGmacSpreadRadio(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_GMAC_SPREAD_FREQ:
			if (getFactory().setGmacSpreadFreq(value) != HI_SUCCESS)
				result = false;
			break;
		case EMC_GMAC_SPREAD_DRV_CURRENT:
			if (getFactory().setGmacDrvCur(value) != HI_SUCCESS)
				result = false;
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	public int getEmcValue(EnumEmc item) {
		int result = 0;

		// Mirrors setEmcValue; unmatched items read as 0.
		switch (item) {
		case EMC_DDR_SPREAD_RATIO:
			result = getFactory().getDdrSpreadRatio();
			break;
		case EMC_DDR_SPREAD_FREQ:
			result = getFactory().getDdrSpreadFreq();
			break;
		case EMC_EMMC_SPREAD_RATIO:
			result = getFactory().getEmmcSpreadRatio();
			break;
		case EMC_EMMC_SPREAD_FREQ:
			result = getFactory().getEmmcSpreadFreq();
			break;
		case EMC_GMAC_SPREAD_RATIO:
			result = getFactory().getGmacSpreadRadio();
			break;
		case EMC_GMAC_SPREAD_FREQ:
			result = getFactory().getGmacSpreadFreq();
			break;
		case EMC_GMAC_SPREAD_DRV_CURRENT:
			result = getFactory().getGmacDrvCur();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	public boolean isEmcSupport(EnumEmc item) {
		// Unlike the panel checks, an item with no case here stays supported, because default
		// leaves result true.
		boolean result = true;

		switch (item) {
		case EMC_GMAC_SPREAD_ENABLE:
			result = isEmcEnable(EnumEmc.EMC_GMAC_ENABLE);
			break;
		case EMC_DDR_SPREAD_RATIO:
		case EMC_DDR_SPREAD_FREQ:
			result = isEmcEnable(EnumEmc.EMC_DDR_ENABLE);
			break;
		case EMC_EMMC_SPREAD_RATIO:
		case EMC_EMMC_SPREAD_FREQ:
			result = isEmcEnable(EnumEmc.EMC_EMMC_ENABLE);
			break;
		case EMC_GMAC_SPREAD_RATIO:
		case EMC_GMAC_SPREAD_FREQ:
		case EMC_GMAC_SPREAD_DRV_CURRENT:
			// GMAC ratio, frequency and drive current need both the GMAC clock and GMAC spread on;
			// otherwise result becomes false.
			if (isEmcEnable(EnumEmc.EMC_GMAC_ENABLE)
					&& isEmcEnable(EnumEmc.EMC_GMAC_SPREAD_ENABLE))
				break;
			result = false;
			break;

		default:
			break;
		}

		return result;
	}

	/**
	 * Starts calibration and returns at once; the outcome arrives later through listener, which
	 * must be non-null since the callback calls it on FINISH and failure.
	 */
	public void autoCalibration(final NotifyListener listener) {
		getFactory().autoCalibration();
		
        // The listener is registered after the calibration request is issued, under the same id
        // used to unregister it below.
        HitvManager.getInstance().registerListener(196610, new OnFactoryListener() {
			@Override
			public void onAutoCalibrationAdjustStatus(int status) {
				boolean keepListening = false;
				// BEGIN is the only status that keeps listening; FINISH calls notifySuccess and
				// every other status, including TIMEOUT and FAIL, is passed unchanged to
				// notifyFailure.
				switch (status) {
				case HI_MW_ADJSTAT_BEGIN:
					keepListening = true;
					break;
				case HI_MW_ADJSTAT_FINISH:
					listener.notifySuccess();
					break;
				default:
					listener.notifyFailure(status);
					break;
				}
				// Stay registered while calibration is still running
				if(!keepListening){
					// Passing this removes only this anonymous listener, so the callback fires
					// until the first status other than BEGIN.
					HitvManager.getInstance().unregisterListener(196610,this);
				}
			}
		});
		
	}

	public boolean isLineInEnable() {
		// True only when the system property reads "1" (absent reads as "0") and the current
		// source id for index 0 equals 13; the property is checked first, so the source is not
		// queried when it is off.
		return SystemProperties.get("ro.CVT_EN_MIC_MIX", "0").equals("1")
				&& (getSourceManager().getCurSourceId(0) == 13);
	}

	public boolean setLineInMute(boolean value) {
		// Line-in mute and volume are CusEx calls with the usual success-to-boolean mapping.
		if (getCusEx().cusSetLineInMute(value) == HI_SUCCESS)
			return true;
		else
			return false;
	}

	public boolean isLineInMute() {
		return getCusEx().cusGetLineInMute();
	}

	public boolean setLineInVolume(int value) {
		if (getCusEx().cusSetLineInVolume(value) == HI_SUCCESS)
			return true;
		else
			return false;
	}

	public int getLineInVolume() {
		return getCusEx().cusGetLineInVolume();
	}
	
	public boolean setDrcEnable(boolean value) {
		// Toggles DRC as a whole; the individual DRC parameters are set through setSoundDrc.
		if (getCusEx().cusSetDrcEnable(value) == HI_SUCCESS)
			return true;
		else
			return false;
	}
	public boolean getDrcEnable() {
		return getCusEx().cusGetDrcEnable();
	}
	public boolean isSuspendMode(){
		// Only a suspend mode reading of exactly 1 counts as true, while setSuspendMode accepts
		// any int mode.
		return getFactory().getSuspendMode() == 1;
	}
	
	public boolean setSuspendMode(int mode) {
		if (getFactory().setSuspendMode(mode) == HI_SUCCESS)
			return true;
		else
			return false;
	}
	
	public boolean isWdtEnable() {
		// Query and toggle pair for the Factory's Wdt flag; enableWdt reports true only for
		// HI_SUCCESS.
		return getFactory().isWdtEnable();
	}
	
	public boolean enableWdt(boolean onoff) {
		if (getFactory().enableWdt(onoff) == HI_SUCCESS)
			return true;
		else
			return false;
	}
	
}

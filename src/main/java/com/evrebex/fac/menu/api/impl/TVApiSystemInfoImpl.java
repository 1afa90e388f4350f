/*
 * Connects the factory menu to the TV service. One shared instance holds AIDL proxies fetched from
 * an ITvApiManager and forwards each system-information, HDCP, MAC, CI+ and factory-data call to
 * the matching proxy. When a call throws RemoteException, it prints the trace and returns a
 * default instead: null, false or an empty array. On top of these forwarders, getSystemInfo,
 * setSystemInfo and eventSystemUpdate switch on factory-menu enums to pick the right reader,
 * writer, burner or cleaner. Other values come from system properties, CommonAPI, CvteFacAPI and
 * the network interfaces, and picture-quality files are copied from a USB directory. Callers must
 * get the object through getInstance with a manager, because every proxy is set only in the
 * constructor.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.Build;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.evrebex.fac.menu.api.CommonAPI;
import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.api.SysAPI;
import com.evrebex.fac.menu.api.utils.CvteUtils;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.io.IOUtils;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumBurningKeyType;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;
import com.evrebex.tv.api.functions.ITVApiSystemInformation;
import com.evrebex.tv.api.functions.ITVApiSystemMac;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

/**
 * Implements six service interfaces at once, so a single object can serve each of them. The
 * burning-key and HDCP TX proxies belong to none of these interfaces and are reached only through
 * the public helpers further down.
 */
public class TVApiSystemInfoImpl implements ITVApiSystemInformation,
		ITVApiSystemHdcp1xKey, ITVApiSystemHdcp2xKey, ITVApiSystemMac,
		ITVApiSystemCiPlus, ITVApiSystemFactoryData {

	/**
	 * Proxies for the remote services. Each is assigned once in the constructor and never
	 * reassigned, so a null left by a failed fetch stays null for the life of this instance.
	 */
	private ITVApiSystemInformationAidl aidlInfo;
	private ITVApiSystemHdcp1xKeyAidl aidlHdcp1;
	private ITVApiSystemHdcp2xKeyAidl aidlHdcp2;
	private ITVApiSystemMacAidl aidlMac;
	private ITVApiSystemCiPlusAidl aidlCi;
	private ITVApiSystemFactoryDataAidl aidlFactory;
	/**
	 * These two are the only proxies guarded by null checks, and their helpers return null or
	 * false when the proxy is missing.
	 */
	private ITVApiSystemBurningKeyAidl apisystemBurningKey;
	private ITVApiSystemHdcpTXKeyAidl apisystemHDCPTXKey;
	
	private static TVApiSystemInfoImpl instance = null;
	/**
	 * Destination directory on the device for copied picture-quality files; eventSystemPQBurning
	 * appends "/" and the file name.
	 */
	public static final String PQ_ROOT = "/atv/pq";
	/**
	 * Exact, case-sensitive name of the USB subdirectory searched for picture-quality files.
	 */
	public static final String PQ_DIR = "PQ";
	/**
	 * List of the file names copied from that subdirectory. It is filled once by the static block
	 * below, and any other file found there is skipped.
	 */
	public static final List<String> PQ_FILE_NAMES = new ArrayList<String>();
	/**
	 * Mount point scanned for the picture-quality directory; when it does not exist the burn
	 * returns false at once.
	 */
	public static final String USB_PATH = "/mnt/sda1";
	static {
		PQ_FILE_NAMES.add("PQ_table_av500.xml");
		PQ_FILE_NAMES.add("PQ_table_v600.xml");
		PQ_FILE_NAMES.add("acm.b");
		PQ_FILE_NAMES.add("dci_av500.b");
		PQ_FILE_NAMES.add("dci_v600.b");
		PQ_FILE_NAMES.add("dim_av500.b");
		PQ_FILE_NAMES.add("dim_v600.b");
		PQ_FILE_NAMES.add("gamma.b");
		PQ_FILE_NAMES.add("pq_table_av300.b");
		PQ_FILE_NAMES.add("pq_table_av500.b");
		PQ_FILE_NAMES.add("pq_table_v600.b");
		PQ_FILE_NAMES.add("tnr_av500.b");
		PQ_FILE_NAMES.add("tnr_v600.b");
	}

	/**
	 * The first call creates the instance with its manager, and so does a call after a fetch threw
	 * (which leaves the last field null). Otherwise later calls return that instance and ignore
	 * their argument.
	 */
	public static TVApiSystemInfoImpl getInstance(ITvApiManager apiMgr) {
		if (instance == null || instance.apisystemHDCPTXKey == null) {
			instance = new TVApiSystemInfoImpl(apiMgr);
		}
		return instance;
	}

	/**
	 * The services are fetched in this order. A RemoteException partway leaves the failing field
	 * and every field after it null. Only the burning-key and HDCP TX helpers check for null
	 * before use.
	 */
	private TVApiSystemInfoImpl(ITvApiManager apiMgr) {
		try {
			aidlInfo = apiMgr.getTVApiSystemInformation();
			aidlHdcp1 = apiMgr.getTVApiSystemHdcp1xKey();
			aidlHdcp2 = apiMgr.getTVApiSystemHdcp2xKey();
			aidlMac = apiMgr.getTVApiSystemMac();
			aidlCi = apiMgr.getTVApiSystemCiPlus();
			aidlFactory = apiMgr.getTVApiSystemFactoryData();
			apisystemBurningKey = apiMgr.getTVApiSystemBurningKey();
			apisystemHDCPTXKey = apiMgr.getTVApiSystemHdcpTXKey();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each forwarder below follows one pattern: start from a default, call the proxy, and keep the
	 * default if the call throws RemoteException. Callers therefore cannot tell a remote failure
	 * from a real null or false answer.
	 */
	@Override
	public String eventSystemInformationGetFirmwareVersion() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetFirmwareVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetRealFirmwareVersion() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetRealFirmwareVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetBootLoaderVersion() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetBootLoaderVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetFWUpgradeFileName() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetFWUpgradeFileName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetChipName() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetChipName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetPanelModel() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetPanelModel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetBoardModel() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetBoardModel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemInformationGetTunerModel() {
		String result = null;
		try {
			result = aidlInfo.eventSystemInformationGetTunerModel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public boolean eventSystemInformationSetFTIBootUpShowFlag(boolean bootuplog) {
		boolean bl = false;
		try {
			bl = aidlInfo.eventSystemInformationSetFTIBootUpShowFlag(bootuplog);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public boolean eventSystemInformationGetFTIBootUpShowFlag() {
		boolean bl = false;
		try {
			bl = aidlInfo.eventSystemInformationGetFTIBootUpShowFlag();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public boolean eventSystemInformationReset(EnumResetLevel levelReset) {
		boolean bl = false;
		try {
			bl = aidlInfo.eventSystemInformationReset(levelReset);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] keyData,
			int dataLen) {
		boolean bl = false;
		try {
			bl = aidlHdcp1.eventSystemHdcp1xKeyBurning(keyName, keyData,
					dataLen);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public String eventSystemHdcp1xKeyGetKeyName() {
		String id = null;
		try {
			id = aidlHdcp1.eventSystemHdcp1xKeyGetKeyName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return id;
	}

	@Override
	public byte[] eventSystemHdcp1xKeyGetKSV() {
		// Starts as an empty array rather than null, so a RemoteException yields a zero-length
		// array. A null from the service is passed through unchanged.
		byte[] result = new byte[0];
		try {
			result = aidlHdcp1.eventSystemHdcp1xKeyGetKSV();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcp1xKeyCheck() {
		// Stays null on RemoteException, which getHDCP1XID treats the same as any status other
		// than success.
		EnumBurningKeyStatus result = null;
		try {
			result = aidlHdcp1.eventSystemHdcp1xKeyCheck();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean eventSystemHdcp1xKeyReset(EnumResetLevel resetLevel) {
		boolean bl = false;
		try {
			bl = aidlHdcp1.eventSystemHdcp1xKeyReset(resetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] keyData,
			int dataLen) {
		boolean bl = false;
		try {
			bl = aidlHdcp2.eventSystemHdcp2xKeyBurning(keyName, keyData,
					dataLen);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public String eventSystemHdcp2xKeyGetKeyName() {
		String id = null;
		try {
			id = aidlHdcp2.eventSystemHdcp2xKeyGetKeyName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return id;
	}

	@Override
	public byte[] eventSystemHdcp2xKeyGetKSV() {
		byte[] result = new byte[0];
		try {
			result = aidlHdcp2.eventSystemHdcp2xKeyGetKSV();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcp2xKeyCheck() {
		EnumBurningKeyStatus result = null;
		try {
			result = aidlHdcp2.eventSystemHdcp2xKeyCheck();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean eventSystemHdcp2xKeyReset(EnumResetLevel resetLevel) {
		boolean bl = false;
		try {
			bl = aidlHdcp2.eventSystemHdcp2xKeyReset(resetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public boolean eventSystemMacSetValue(EnumMacType type, byte[] data) {
		boolean b = false;
		try {
			b = aidlMac.eventSystemMacSetValue(type, data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return b;
	}

	@Override
	public byte[] eventSystemMacGetValue(EnumMacType type) {
		// Empty array on failure, which getMacAddress turns into an empty string rather than null.
		byte[] b = new byte[0];
		try {
			b = aidlMac.eventSystemMacGetValue(type);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return b;
	}

	@Override
	public boolean eventSystemMacReset(EnumResetLevel resetLevel) {
		boolean b = false;
		try {
			b = aidlMac.eventSystemMacReset(resetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return b;
	}

	@Override
	public boolean eventSystemCiPlusKeyBurning(String keyName, byte[] keyData,
			int dataLen) {
		boolean bl = false;
		try {
			bl = aidlCi.eventSystemCiPlusKeyBurning(keyName, keyData, dataLen);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public String eventSystemCiPlusKeyGetName() {
		String id = null;
		try {
			id = aidlCi.eventSystemCiPlusKeyGetName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return id;
	}

	@Override
	public EnumBurningKeyStatus eventSystemCiPlusKeyCheck() {
		EnumBurningKeyStatus result = null;
		try {
			result = aidlCi.eventSystemCiPlusKeyCheck();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean eventSystemCiPlusKeyReset(EnumResetLevel resetLevel) {
		boolean bl = false;
		try {
			bl = aidlCi.eventSystemCiPlusKeyReset(resetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	@Override
	public String eventSystemGetFactoryData(
			EnumFactoryDataType factoryDataType) {
		String result = null;
		try {
			result = aidlFactory.eventSystemGetFactoryData(factoryDataType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String eventSystemGetModelName() {
		return null;
	}

	@Override
	public String eventSystemGetPn() {
		return null;
	}

	@Override
	public String eventSystemGetSn() {
		return null;
	}

	@Override
	public boolean eventSystemSetModelName(String modelName) {
		return true;
	}

	@Override
	public boolean eventSystemSetPn(String pn) {
		return true;
	}

	@Override
	public boolean eventSystemSetSn(String sn) {
		return true;
	}

	@Override
	public boolean eventSystemSetFactoryData(
			EnumFactoryDataType factoryDataType, String value) {
		boolean b = false;
		try {
			b = aidlFactory.eventSystemSetFactoryData(factoryDataType, value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * 重置出厂设置
	 */
	@Override
	public boolean eventSystemResetFactoryData(EnumResetLevel resetLevel) {
		boolean b = false;
		try {
			b = aidlFactory.eventSystemResetFactoryData(resetLevel);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return b;
	}

	@Override
	public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int index) {
		return false;
	}

	/**
	 * Copies listed picture-quality files from the directory named PQ directly under USB_PATH into
	 * PQ_ROOT. It returns true once that directory is found with at least one entry, whatever the
	 * copies do, because their outcome is not checked. It returns false when the mount point is
	 * missing or empty, when the PQ directory is empty, or when no entry is a directory with that
	 * name.
	 */
	public boolean eventSystemPQBurning() {
		
		File usbFile = new File(USB_PATH);
		if(!usbFile.exists()){
			return false;
		}
		
		File[] usbFileList = usbFile.listFiles();
		if(usbFileList == null || usbFileList.length <= 0){
			return false;
		}
		
		for(int i = 0; i < usbFileList.length; i++){
			// Only directories are considered; a regular file named PQ is passed over and the
			// search continues.
			if(usbFileList[i].isDirectory() && usbFileList[i].exists()){
				if(usbFileList[i].getName().equals(PQ_DIR)){
					
					File pqDir = usbFileList[i];
					File[] pqFileList = pqDir.listFiles();
					// An empty PQ directory, or one whose listing fails and gives null, ends the
					// burn with false.
					if(pqFileList == null || pqFileList.length <= 0){
						return false;
					}
					
					for(int j = 0; j < pqFileList.length; j++){
						CvteUtils.LOG_I("PQ_PATH ======= " + pqFileList[j].getAbsolutePath());
						// Only regular files whose exact name is in PQ_FILE_NAMES are copied;
						// every entry is logged, and the rest are skipped. For example, gamma.b
						// goes to /atv/pq/gamma.b, while Gamma.b is skipped.
						if(pqFileList[j].isFile() && PQ_FILE_NAMES.contains(pqFileList[j].getName())){
							CvteUtils.LOG_I("CP_PATH ======= " + pqFileList[j].getAbsolutePath());
							// Each copy keeps its file name under PQ_ROOT and passes "644" as the
							// third argument to IOUtils.copyFile.
							IOUtils.copyFile(pqFileList[j], new File(PQ_ROOT + "/" + pqFileList[j].getName()), "644");
						}
					}
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * 读取 OCS、Flash、内存等系统属性信息
	 */
	
	public String eventSystemInformationGetOcsNumber() {
		// Each of these readers asks SysAPI for one property, passing null as the fallback. They
		// make no service call, so they do not depend on the AIDL proxies.
		return SysAPI.SysProp_Get("ro.cvte.ocsnumber", null);
	}
	
	public String eventSystemInformationGetFlash() {
		return SysAPI.SysProp_Get("ro.cvte.flash", null);
	}
	
	public String eventSystemInformationGetMemory() {
		return SysAPI.SysProp_Get("ro.cvte.ddr", null);
	}
	
	public String eventSystemInformationGetCusVersion() {
		return SysAPI.SysProp_Get("ro.cvte.cus.version", null);
	}
	
	public String eventSystemInformationGetPhilipsSN() {
		return SysAPI.SysProp_Get(CvteUtils.perPhilipsSN, null);
	}
	
	/**
	 * Maps a factory-menu entry to its display text by calling the matching reader; an entry with
	 * no case gives null, as does a reader that fails. The version, build-time and checksum
	 * entries all return the same firmware version string as the firmware entry, and the
	 * AT-version entry returns the boot loader version.
	 */
	public String getSystemInfo(EnumCvte.EnumSystemInfo systemInfo) {
		String info = null;
		switch (systemInfo) {
		case SYSTEM_INFO_AT_VERSION:
			// BL
			info = eventSystemInformationGetBootLoaderVersion();
			break;
		case SYSTEM_INFO_FW_VERSION:
			// FW
			info = eventSystemInformationGetFirmwareVersion();
			break;
		case SYSTEM_INFO_VERSION:
			// Version
			info = eventSystemInformationGetFirmwareVersion();
			break;
		case SYSTEM_INFO_BUILD_TIME:
			// Build time
			info = eventSystemInformationGetFirmwareVersion();
			break;
		case SYSTEM_INFO_CUSTOM_VERSION:
			// Custom Version
			info = eventSystemInformationGetCusVersion();
			break;
		case SYSTEM_INFO_CHECKSUM:
			// Checksum
			info = eventSystemInformationGetFirmwareVersion();
			break;
		case SYSTEM_INFO_UPGRADE_NAME:
			// Upgrade name
			info = eventSystemInformationGetFWUpgradeFileName();
			break;
		case SYSTEM_INFO_OCS:
			// OCS
			info = eventSystemInformationGetOcsNumber();
			break;
		case SYSTEM_INFO_BOARD:
			// Board
			info = eventSystemInformationGetBoardModel();
			break;
		case SYSTEM_INFO_TUNER:
			// Tuner
			info = eventSystemInformationGetTunerModel();
			break;
		case SYSTEM_INFO_PANEL:
			// Panel
			info = eventSystemInformationGetPanelModel();
			break;
		case SYSTEM_INFO_FLASH:
			// FLASH
			info = eventSystemInformationGetFlash();
			break;
		case SYSTEM_INFO_DDR:
			// DDR
			info = eventSystemInformationGetMemory();
			break;
		case SYSTEM_INFO_HDCP1:
			// The HDCP entries show a key name only after the key check reports success.
			info = getHDCP1XID();
			break;
		case SYSTEM_INFO_HDCP2:
			info = getHDCP2XID();
			break;
		case SYSTEM_INFO_HDCPTX_KEY:
			info = getHDCPTXKeyID();
			break;
		case SYSTEM_INFO_WIDEVINE:
			info = getWidevineID();
			break;
		case SYSTEM_INFO_CI_KEY:
			info = eventSystemCiPlusKeyGetName();
			break;
		case SYSTEM_INFO_ETHERNET_MAC:
			// Shown as a colon-separated hex string built from the wired MAC bytes.
			info = getMacAddress();
			break;
		case SYSTEM_INFO_IP:
			// Uses CommonAPI's current connection address, not getLocalIpAddressIPV4.
			info = getCurConnectedIP();
			break;
		case SYSTEM_INFO_UUID:
			// UUID and SN are read from the factory-data service, selected by data type.
			info = eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID);
			break;
		case SYSTEM_INFO_SN:
			info = eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN);
			break;
		case SYSTEM_INFO_PILIPS_SN:
			info = eventSystemInformationGetPhilipsSN();
			break;
		case SYSTEM_INFO_RUNNING_TIME:
			info = CvteFacAPI.getInstance().GetRunTime();
			break;
		case SYSTEM_INFO_BOOT_TIMES:
			// Read directly through SystemProperties rather than SysAPI, with no fallback
			// argument.
			info = SystemProperties.get("persist.sys.CVTE_BOOTTIMES");
			break;
		case SYSTEM_INFO_MODEL:
			info = Build.MODEL;
			break;
		case SYSTEM_INFO_WB_STATE:
			// Picks one of two localized strings by whether CvteFacAPI reports white balance as
			// done, looking up each resource id by name through Platform.
			info = CvteFacAPI.getInstance().isWBDone() ? Platform.getContext().getResources().getString(Platform.getStringId("str_wb_adjusted")):Platform.getContext().getResources().getString(Platform.getStringId("str_wb_unjusted"));
			break;
		default:
			break;
		}
		return info;
	}

	/**
	 * Only the UUID entry is writable, through the factory-data service; every other entry returns
	 * false without making any call.
	 */
	public boolean setSystemInfo(EnumCvte.EnumSystemInfo systemInfo, String value) {
		boolean result = false;
		switch (systemInfo) {
		case SYSTEM_INFO_UUID:
			result = eventSystemSetFactoryData(
					EnumFactoryDataType.FACTORY_DATA_TYPE_UUID, value);
			break;
		default:
			break;
		}
		return result;
	}
	
	/**
	 * Entries are supported unless listed here. The CI key is always reported unsupported, even
	 * though getSystemInfo can read it. UUID, the Philips SN entry and the white-balance state
	 * depend on device flags from CvteFacAPI.
	 */
	public boolean isSystemInfoSupport(EnumCvte.EnumSystemInfo systemInfo) {
		boolean result = true;
		switch (systemInfo) {
		case SYSTEM_INFO_CI_KEY:
			result = false;
			break;
		case SYSTEM_INFO_UUID:
			result = CvteFacAPI.getInstance().isYunOS();
			break;
		case SYSTEM_INFO_PILIPS_SN:
			result = CvteFacAPI.getInstance().isPhilipsSN();
			break;
		case SYSTEM_INFO_WB_STATE:
			result = CvteFacAPI.getInstance().isKtc();
			break;
		default:
			break;
		}
		return result;
	}
	
	/**
	 * Runs one burn or clean action. Every clean uses RESET_LEVEL_HARD, and an unlisted action
	 * returns false without doing anything.
	 */
	public boolean eventSystemUpdate(EnumCvte.EnumBurnClean uSetting) {
		
		boolean isSuccess = false;
		
		// 根据 EnumBurnClean 执行对应的烧录或清除操作
		switch (uSetting) {
		case MAC_CLEAN:
			isSuccess = eventSystemMacReset(EnumResetLevel.RESET_LEVEL_HARD);
			break;
		case MAC_BURN:
			// The MAC burn passes the USB-burn flag bytes from CvteUtils as the data argument.
			isSuccess = eventSystemMacSetValue(EnumMacType.MAC_FOR_WIRED, CvteUtils.BurnByUSBFlag);
			break;
		case HDCP1_CLEAN:
			isSuccess = eventSystemHdcp1xKeyReset(EnumResetLevel.RESET_LEVEL_HARD);
			break;
		case HDCP1_BURN:
			// The HDCP burns pass CvteUtils.BurnKey as the key name, with null data and the name's
			// character count as the length.
			isSuccess = eventSystemHdcp1xKeyBurning(CvteUtils.BurnKey, null, CvteUtils.BurnKey.length());
			break;
		case HDCP2_CLEAN:
			isSuccess = eventSystemHdcp2xKeyReset(EnumResetLevel.RESET_LEVEL_HARD);
			break;
		case HDCP2_BURN:
			isSuccess = eventSystemHdcp2xKeyBurning(CvteUtils.BurnKey, null, CvteUtils.BurnKey.length());
			break;
		case WIDEVINE_CLEAN:
			isSuccess = cleanWidevineKey();
			break;
		case WIDEVINE_BURN:
			isSuccess = burnWidevineKeyFromUsb();
			break;
		case HDCPTX_CLEAN:
			isSuccess = cleanHDCPTXKey(EnumResetLevel.RESET_LEVEL_HARD);
			break;
		case HDCPTX_BURN:
			// Uses the same name, null data and length arguments as the HDCP 1.x and 2.x burns.
			isSuccess = burnHDCPTXKeyFromUsb(CvteUtils.BurnKey, null, CvteUtils.BurnKey.length());
			break;
		case PQ_BURN:
			// PQ burning copies local files and does not call any service.
			isSuccess = eventSystemPQBurning();
			break;
		default:
			break;
		}
		return isSuccess;
	}

	/**
	 * Returns null when the burning-key proxy is missing or the call throws.
	 */
	public String getWidevineID() {
		String id = null;
		try {
			if (null != apisystemBurningKey) {
				id = apisystemBurningKey
						.eventGetSystemBurningKeyName(EnumBurningKeyType.BURNING_KEY_TYPE_WIDEVINE);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return id;
	}
	public String getHDCPTXKeyID() {
		String id = null;
		try {
			if (null != apisystemHDCPTXKey) {
				id = apisystemHDCPTXKey
						.eventSystemHdcpTXKeyGetKeyName();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return id;
	}

	/**
	 * Hard-resets the key stored under the same burning-key type that getWidevineID reads. Returns
	 * false when the proxy is missing or the call throws.
	 */
	public boolean cleanWidevineKey() {
		try {
			if (null != apisystemBurningKey) {
				return apisystemBurningKey.eventRestSystemBurningKey(
						EnumBurningKeyType.BURNING_KEY_TYPE_WIDEVINE,
						EnumResetLevel.RESET_LEVEL_HARD);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Unlike cleanWidevineKey, this takes the reset level from the caller; eventSystemUpdate
	 * passes RESET_LEVEL_HARD.
	 */
	public boolean cleanHDCPTXKey(EnumResetLevel levelReset) {
		boolean reset = false;
		try {
			if (null != apisystemHDCPTXKey) {
				reset = apisystemHDCPTXKey.eventSystemHdcpTXKeyReset(levelReset);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return reset;
	}

	public boolean burnWidevineKeyFromUsb() {
		try {
			if (null != apisystemBurningKey) {
				// The path argument is null, so only the key type is given to the service.
				return apisystemBurningKey.eventBurnSystemBurningKeyByPath(
						EnumBurningKeyType.BURNING_KEY_TYPE_WIDEVINE, null);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Passes the name, data and length unchanged to the HDCP TX proxy. Returns false when the
	 * proxy is missing or the call throws.
	 */
	public boolean burnHDCPTXKeyFromUsb(String keyName, byte[] keyData,
			int dataLen) {
		boolean bl = false;
		try {
			if (null != apisystemHDCPTXKey) {
				bl = apisystemHDCPTXKey.eventSystemHdcpTXKeyBurning(keyName, keyData,
						dataLen);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bl;
	}

	/**
	 * Builds a colon-separated, lowercase hex string from the wired MAC bytes, two digits per
	 * byte. For example, bytes 0x00, 0x1A and 0xF5 (-11 as a Java byte) give "00:1a:f5". A null
	 * array gives null, and a zero-length array gives an empty string.
	 */
	public String getMacAddress() {
		String MAC = "";
		byte[] macBuff = null;
		
		macBuff = eventSystemMacGetValue(EnumMacType.MAC_FOR_WIRED);
		
		if (macBuff == null) {
			return null;
		} else {
			CvteUtils.LOG_I("Mac length - " + macBuff.length);
			for (int i = 0; i < macBuff.length; i++) {

				CvteUtils.LOG_I("Mac - " + macBuff[i]);
				// Masking with 0xff maps a negative byte into 0..255, so -11 becomes 245 and
				// prints as f5 rather than a sign-extended value.
				int data = macBuff[i] & 0xff;
				// Values below 16 print as a single hex digit, so a leading zero keeps each byte
				// two characters wide: 10 becomes 0a.
				if (data < 16) {
					MAC += "0";
				}
				MAC += Integer.toHexString(data);

				// The separator goes only between bytes, never after the last one.
				if (i < (macBuff.length - 1)) {
					MAC += ":";
				}
			}
		}
		return MAC;
	}

	public String getEthernetIP() {
		// Calls CommonAPI for the Ethernet address; getSystemInfo uses getCurConnectedIP instead.
		return CommonAPI.getInstance().GetEthernetIP();
	}
	
	public String getCurConnectedIP() {
		return CommonAPI.getInstance().getCurConnectedIP();
	}

	public String getLocalIpAddressIPV4() {
		try {
			List<NetworkInterface> nilist = Collections
					.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface ni : nilist) {
				List<InetAddress> ialist = Collections.list(ni
						.getInetAddresses());
				for (InetAddress address : ialist) {
					if (!address.isLoopbackAddress()) {
						String sAddress = address.getHostAddress();
						// IPv6 addresses are skipped by testing the host-address string, not by
						// checking the address type.
						boolean isIPv4 = InetAddressUtils
								.isIPv4Address(sAddress);
						if (isIPv4)
							return sAddress;
					}
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return "0.0.0.0";
	}

	/**
	 * Any status other than success, including null after a remote failure, gives null, so no name
	 * is shown.
	 */
	public String getHDCP1XID() {
		String id = null;
		if (eventSystemHdcp1xKeyCheck() == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS) {
			id = eventSystemHdcp1xKeyGetKeyName();
		}
		return id;
	}

	/**
	 * Applies the same rule as getHDCP1XID, against the HDCP 2.x proxy.
	 */
	public String getHDCP2XID() {
		String id = null;
		if (eventSystemHdcp2xKeyCheck() == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS) {
			id = eventSystemHdcp2xKeyGetKeyName();
		}
		return id;
	}

	public String getWidevinekey() {
		return null;
	}

}

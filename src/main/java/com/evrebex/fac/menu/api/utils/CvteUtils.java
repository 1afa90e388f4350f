/*
 * Holds the factory menu's shared constants, enums and a small logger, all static, so callers use
 * them without creating an instance. LOG_I writes one line to the Android log under TAG. The file
 * logger is a three-step sequence around one shared static FileWriter: LOG_F_Open replaces any
 * open writer with a fresh file, LOG_F appends lines to it, and LOG_F_Close releases it. The enums
 * attach a display label or an explicit integer to each constant, read back through toString or
 * toInt, and SourceEnum adds static tests that sort its entries into groups.
 */
package com.evrebex.fac.menu.api.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class CvteUtils
{
	/**
	 * Not final, so assigning a new value changes the tag for every later LOG_I call and for the
	 * error logged by LOG_F_Open.
	 */
	public static String TAG = "CvteFacMenuServiceBase";

	public static void LOG_I(String strInfo)
	{
		Log.i(TAG, strInfo);
	}

	/**
	 * Null whenever no file is open, and LOG_F checks this before writing, so lines sent before
	 * LOG_F_Open, after LOG_F_Close, or after a failed open are dropped without error.
	 */
	private static FileWriter logOutput;

	public static void LOG_F_Open(String strName)
	{
		// Closing first means a second open replaces the earlier writer instead of leaving it
		// open, and the earlier file gets its pending lines on close.
		LOG_F_Close();
		// The name is appended as-is, so a name containing slashes reaches into subfolders; if the
		// parent directory does not exist, createNewFile or the FileWriter throws IOException,
		// which is caught below.
		String logFile = "/sdcard/cache/" + strName;
		LOG_I(logFile);
		File file = new File(logFile);
		try
		{
			// Either branch ends with a new, empty file, because the FileWriter below creates the
			// deleted file again and truncates an existing one.
			if (file.exists())
			{
				file.delete();
			} else
			{
				file.createNewFile();
			}
			logOutput = new FileWriter(file);
			LOG_I("Open Successed");
		} catch (IOException e)
		{
			// Because LOG_F_Close already set logOutput to null, a failure here leaves it null and
			// later LOG_F calls do nothing.
			Log.e(TAG, "", e);
		}
	}

	/**
	 * LOG_F("OK", "start") writes the line "OK -------- start" plus a newline; nothing here
	 * flushes the writer, so lines are only sure to be in the file once LOG_F_Close runs.
	 */
	public static void LOG_F(String sState, String strInfo)
	{
		if (logOutput != null)
		{
			try
			{
				logOutput.write(sState + " -------- " + strInfo + "\n");
			} catch (IOException e)
			{
				// A write error is printed and swallowed, so the caller gets no sign that the line
				// was lost.
				e.printStackTrace();
			}
		}
	}

	public static void LOG_F_Close()
	{
		if (logOutput != null)
		{
			try
			{
				logOutput.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
			// Reset even when close threw, so later LOG_F calls skip the write and never use a
			// closed writer.
			logOutput = null;
		}
	}

	public static final int nodata = -1;
	public static final String DEF = "DEF";
	public static final String OK = "OK";
	public static final String FAIL = "FAIL";
	public static final String DOING = "DOING";

	/**
	 * Each of these arrays has six entries, the same count as MACLen; final fixes only the array
	 * reference, so any caller can still change the elements for every other user.
	 */
	public static final int[] MAC_NULL_INT = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	public static final int[] MAC_DEFAULT_INT = { 0xa0, 0xb0, 0xc0, 0x00, 0x00, 0x00 };
	public static final int[] MAC_FULL_INT = { 0xff, 0xff, 0xff, 0xff, 0xff, 0xff };
	public static final int[] MAC_EMPTY_INT = { 0xff, 0xff, 0xff, 0xff, 0xff, 0xf0 };
	public static final int[] MAC_CHECKSUM_ERROR_INT = { 0xff, 0xff, 0xff, 0xff, 0xff, 0xf1 };
	public static final int[] MAC_LENGTH_NG_INT = { 0xff, 0xff, 0xff, 0xff, 0xff, 0xf2 };
	public static final int[] MAC_NETCARD_DIFF_DTORAGE_INT = { 0xff, 0xff, 0xff, 0xff, 0xff, 0xf3 };
	/**
	 * These are matched as whole strings, and String.equals is case-sensitive, so an uppercase
	 * form of the same text does not equal these constants.
	 */
	public static final String MAC_EMPTY = "ff:ff:ff:ff:ff:f0";
	public static final String MAC_CHECKSUM_ERROR = "ff:ff:ff:ff:ff:f1";
	public static final String MAC_LENGTH_NG = "ff:ff:ff:ff:ff:f2";
	public static final String MAC_NETCARD_DIFF_DTORAGE = "ff:ff:ff:ff:ff:f3";
	public static final String MAC_FULL = "ff:ff:ff:ff:ff:ff";
	public static final String MAC_DEFAULT = "a0:b0:c0:00:00:00";
	// USB烧录标志头
	public static final byte[] BurnByUSBFlag = {
	                (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0x00, (byte) 0xff };
	/**
	 * Equals MAC_FILE_HEAD + "0000" + EndBin, that is "MAC" + "0000" + ".bin".
	 */
	public static final String MAC_FILE_NAME = "MAC0000.bin";
	public static final String MAC_FILE_HEAD = "MAC";
	public static final String MAC_FOLDER_NAME = "MAC";

	public static final String MAC_CLEAN_ENV = "";

	public static final String EndBin = ".bin";

	/**
	 * Equals HDCP_FILE_HEAD + HDCP_NUM_BAR: "HDCPkey" + "00000000.bin" gives
	 * "HDCPkey00000000.bin".
	 */
	public static final String HDCP_FILE_NAME = "HDCPkey00000000.bin";
	public static final String HDCP_FILE_HEAD = "HDCPkey";
	public static final String HDCP_FOLDER_NAME = "hdcp_key";
	public static final String HDCP_NUM_BAR = "00000000.bin";// 文件名序号部分

	/**
	 * Built the same way as the HDCP name: "HDCP20G" + "00000000.bin" gives "HDCP20G00000000.bin".
	 */
	public static final String HDCP2_FILE_NAME = "HDCP20G00000000.bin";
	public static final String HDCP2_FILE_HEAD = "HDCP20G";
	public static final String HDCP2_FOLDER_NAME = "hdcp2_key";
	public static final String HDCP2_NUM_BAR = "00000000.bin";// 文件名序号部分

	public static final String BurnKey = "burnkey";

	public static final int INT_OFF = 0;
	public static final int INT_ON = 1;

	public static final String CVTEFG_isWBADJ = "/data/CVTEFG_isWBADJ.flag";

	public static final String CENV_NULL = "";
	public static final String CENV_OFF = "0";
	public static final String CENV_ON = "1";

	public static final String CENV_AT_B = "CEnv_AgingMode";
	public static final String CENV_AT_B_2 = "CEnv_AgingModeStage2";

	/**
	 * 开机模式
	 */
	public static final String CENV_POWER_MODE = "CEnv_PowerMode";
	/**
	 * These are strings, so they are compared as text; their numbering is separate from the
	 * HisPowerOnMode enum below.
	 */
	public static final String POWER_MODE_DIRECT = "0";
	public static final String POWER_MODE_MEMORY = "1";
	public static final String POWER_MODE_SECONDARY = "2";

	public static final String FILE_NewOp_WBMode = "/sdcard/isNewOpWBMode";

	public static final String Persist_NewOp_CMDMode = "persist.sys.newop.cmd";
	public static final String Persist_NewOp_WBMode = "persist.sys.newop.wb";
	public static final String FILE_NewOp_AT_START = "/sdcard/isNewOpATStart";

	public static final String isNewOp = "ro.cvte.newoption";
	public static final String isPanda = "ro.cvte.panda";
	public static final String isSkipRemote = "ro.cvte.skipfacremote";
	public static final String isKtc = "ro.cvte.ktc";

	public static final String isYunOS = "ro.yunos.hardware";
	public static final String Ali_DEF = "yunos";
	public static final String NewOp_Package = "newop.factory.at";
	public static final String NewOp_Activity_Class = "newop.factory.at.job.NewOptionATActivity";
	public static final String NewOp_Service_Class = "newop.factory.at.job.NewOptionATService";

	public static final String FILE_LeaveATFlag = "/sdcard/LeaveATFlag";
	public static final String FILE_WBIRFlag = "/sdcard/WBIRFlag";
	public static final String FirstBoot = "/sdcard/FirstBoot";
	public static final String NoFunction = "NoFunction";
	public static final String NoFun = "NoFun";

	public static final String Persist_RecoveryShutdown = "persist.sys.recoveryshutdown";
	public static final String Persist_NewOp_RESETFLAG = "persist.sys.newop.reset";

	public static final String RelOnlyOne = ":1";
	public static final String RelSameDef = ":2";
	public static final String RelBool = ":0";
	public static final String SkipKey = "SkipKey";
	public static final String NoSkipKey = "NoSkipKey";

	public static final String NoName = "NoName";

	public static final String NoUUID = "----";
	public static final String NoStr = "NoStr";

	public static final String CleanUUID_Flag = "/data/CleanUUID.flag";
	public static final String UUIDFile = "/tmp/uuid.txt";

	public static final String CVTE_COMMON_CHDB_PATH = "/tvcustomer/Customer/CVTE_COMMOM_CHANNEL_TABLE";
	public static final String HISI_ATV_TABLE_NAME = "HISI_ATV_CHANNEL_TABLE.json";
	public static final String CUS_CHDB_PATH = "/tvcustomer/Customer/CUSTOMER_CHANNEL_TABLE";
	public static final String HISI_DTV_CHANNEL_DB = "HISI_DTV_CHANNEL_DB.db";

	// sd卡/U盘相关定义
	public static final String USB_DEVICES_PATH = "/mnt/";
	public static final String SDCARD_DEVICES_PATH = "/mnt/mmcblk1p1";
	public static final String USB_DEVICES_WIFI = "/sys/devices/platform/hiusb-ehci.0/usb1/1-1";
	public static final String USB_DEVICES_HUB_UP = "/sys/devices/platform/hiusb-ehci.0/usb1/1-2";
	public static final String USB_DEVICES_HUB_DOWN = "/sys/devices/platform/hiusb-ehci.0/usb1/1-3";
	public static final String USB_DEVICES_USB30_20 = "/sys/devices/platform/hiusb-xhci.0/usb3/3-1";
	public static final String USB_DEVICES_USB30_30 = "/sys/devices/platform/hiusb-xhci.0/usb4/4-1";
	public static final String USB_DEVICES_PASS_INTERSDCARD = "/mnt/internal_sdcard";
	public static final String USB_DEVICES_PASS_SDCARD = "/mnt/sdcard";
	public static final String USB_BUS_PATH = "/dev/bus/usb";
	/**
	 * Seven distinct consecutive codes from 48 to 54, so each result can be told apart with a
	 * plain integer compare.
	 */
	public static final int USB20_OK = 48;
	public static final int USB20_NG = 49;
	public static final int NO_DEVICE = 50;
	public static final int SDCard_OK = 51;
	public static final int SDCard_NG = 52;
	public static final int USB30_OK = 53;
	public static final int USB30_NG = 54;

	public static final int DevCount = 10;// 设置检测的设备数

	// 个性化配置文件设置
	public static final String CONFIG_FILE_DIR = "/msd828_config";
	/**
	 * 设备检测广播
	 */
	public static final String CVTE_BROADCAST_USB_MOUNT = "android.intent.action.MEDIA_MOUNTED_CVTE";

	/**
	 * 重要广播
	 */
	public static final String CVTE_BROADCAST_FACKEY = "cvte.at.FactoryKey";
	public static final String CVTE_BROADCAST_FACKEYF_FLAG = "CvteFacKey";
	public static final String CUS_BROADCAST_FACKEY = "NewOp.at.FactoryKey";
	public static final String CUS_BROADCAST_FACKEYF_FLAG = "NewOpFacKey";
	public static final String CUS_BROADCAST_FACKEYCODE_FLAG = "NewOpFacKeyCode";

	public static final String CVTE_BROADCAST_SCANEND = "cvte.at.PerCHEnd";

	public static final String Nofile = "NoFile";
	public static final String NoDisk = "NoDisk";

	public static final String ACT_FactoryMenu = "cvte.factory.intent.action.FactoryMenu";

	public static final String ACT_ATShow = "cvte.factory.intent.action.ATShow";
	public static final String ACT_DialogMenuReset = "cvte.factory.intent.action.DialogMenuReset";
	public static final String ACT_DialogMenuScan = "cvte.factory.intent.action.DialogMenuScan";
	public static final String ACT_DialogmenutypeE = "cvte.factory.intent.action.DialogMenuTypeE";
	public static final String ACT_DialogMenuUpgrade = "cvte.factory.intent.action.DialogMenuUpgrade";
	public static final String ACT_ATWBShow = "cvte.factory.intent.action.WBAdjust";
	public static final String ACT_AgingMode = "cvte.factory.intent.action.AgingMode";
	public static final String ACT_NewOpATShow = "newoption.factory.intent.action.ATShow";
	public static final String ACT_WBAdjust = "cvte.factory.intent.action.WBAdjust";

	public static final String ACT_SWinformation = "cvte.factory.intent.action.SWinformation";

	public static final String perPhilipsSN = "persist.sys.philipssn";
	public static final String isPhilipsSN = "ro.cvte.philipssn";
	
	public static final String ATActivityName = "com.evrebex.tv.at.job.ATActivity";
	public static final String ATPackageName = "cn.cvte.tv.factory.autotest";
	
	public static final String TVSettingClassName = "com.evrebex.tv.setting.TvSettingActivity";
	public static final String TVSettingPackageName = "com.evrebex.tv.setting";
	
	public static final String ATWBPackageName = "com.evrebex.factory.wb";
	public static final String ATWBActivityName = "com.evrebex.factory.wb.job.WBActivity";
	
	 public static final String ETHERNET_MAC_ADDRESS_FILE_PATH = "/sys/class/net/eth0/address";  
	 public static final String WIFI_MAC_ADDRESS_FILE_PATH = "/sys/class/net/wlan0/address";
	 public static final String MACENV_Ethernet = "macaddr";

	public enum IMPORTCH_E
	{
		FAC, CUS
	};

	public enum ATSC_E
	{
		AIR, CABLE
	};

	public enum HDCP_E
	{
		HDCP1X, HDCP2X
	};

	public enum UART_E
	{
		Init, Final
	};

	public enum UART_DEBUG
	{
		UART_CVTE, UART_FINISH
	};

	public enum LED_E
	{
		RED, GRE
	};

	public enum BurnData_E
	{
		EN_NONE_KEY, 
		EN_HDCP_KEY, 
		EN_CI_PLUS_KEY, 
		EN_HDCP_20G, 
		EN_HDCP_22G, 
		EN_CUS_1, 
		EN_CUS_2, 
		EN_CUS_3, 
		EN_CUS_4, 
		EN_CUS_5, 
		EN_KEY_MAX
	};

	/**
	 * Matches the length of each MAC_*_INT array and of BurnByUSBFlag, all six entries long.
	 */
	public static final int MACLen = 6;

	public static final int HDCP_KSV_Space = 5;

	public static final int KeyPad_Error = 0x0f;

	/**
	 * 按键板KeyCode
	 */
	public enum ENUM_KEYPAD_KEYCODE
	{
		EN_KEYPAD_KEYCODE_K0, EN_KEYPAD_KEYCODE_K1, EN_KEYPAD_KEYCODE_K2, EN_KEYPAD_KEYCODE_K3, EN_KEYPAD_KEYCODE_K4, EN_KEYPAD_KEYCODE_K5,
		EN_KEYPAD_KEYCODE_K6, EN_KEYPAD_KEYCODE_K7
	};

	public enum Transdirection
	{
		CHExport, CHImport
	};

	/**
	 * 源信号类型（枚举）
	 */
	public static enum SourceEnum
	{
		/**
		 * Declaration order matters: getSize counts every entry before EN_AT_SOURCE_MAX, so a new
		 * source must be declared ahead of it to be counted.
		 */
		EN_AT_ATV("atv"), EN_AT_DTV("dtv"), EN_AT_DVBS("dvbs"), EN_AT_DVBC("dvbc"), EN_AT_DVBT1("dvbt"), EN_AT_DVBT2("dvbt2"), EN_AT_VGA1(
		                "vga1"), EN_AT_VGA2("vga2"), EN_AT_HDMI1("hdmi1"), EN_AT_HDMI2("hdmi2"), EN_AT_HDMI3("hdmi3"), EN_AT_HDMI4("hdmi4"), EN_AT_HDMI5(
		                "hdmi5"), EN_AT_SCART1("scart1"), EN_AT_SCART2("scart2"), EN_AT_AV1("av1"), EN_AT_AV2("av2"), EN_AT_AV3("av3"), EN_AT_AV4(
		                "av4"), EN_AT_YPBPR1("ypbpr1"), EN_AT_YPBPR2("ypbpr2"), EN_AT_YPBPR3("ypbpr3"), EN_AT_YPBPR4("ypbpr4"), EN_AT_USB1("usb1"),
		EN_AT_USB2("usb2"), EN_AT_USB3("usb3"), EN_AT_USB4("usb4"), EN_AT_SVIDEO1("svideo1"), EN_AT_SVIDEO2("svideo2"), EN_AT_DVD("dvd"), EN_AT_OTHER(
		                "other"), EN_AT_SOURCE_NONE("source_none"), EN_AT_SOURCE_MAX("source_max");

		private String name;

		private SourceEnum(String _name)
		{
			name = _name;
		}

		/**
		 * Returns the lowercase tag, such as "hdmi1", not the constant name, so valueOf("hdmi1")
		 * throws; name() still returns "EN_AT_HDMI1".
		 */
		public String toString()
		{
			return name;
		}

		/**
		 * EN_AT_SOURCE_MAX is the 33rd entry, so this returns 32, a count that includes
		 * EN_AT_SOURCE_NONE.
		 */
		public static int getSize()
		{
			return EN_AT_SOURCE_MAX.ordinal();
		}

		public static boolean isATV(SourceEnum inputSrc)
		{
			// The is* tests compare with ==, so a null argument returns false rather than
			// throwing.
			return EN_AT_ATV == inputSrc;
		}

		public static boolean isDTV(SourceEnum inputSrc)
		{
			// The generic DTV entry and the four DVB entries all count as DTV, so a DVBT2 source
			// passes both this test and any exact-match check on EN_AT_DVBT2.
			if (EN_AT_DTV == inputSrc || EN_AT_DVBS == inputSrc || EN_AT_DVBC == inputSrc || EN_AT_DVBT1 == inputSrc || EN_AT_DVBT2 == inputSrc)
				return true;

			return false;
		}

		public static boolean isVGA(SourceEnum inputSrc)
		{
			if (EN_AT_VGA1 == inputSrc || EN_AT_VGA2 == inputSrc)
				return true;
			return false;
		}

		public static boolean isAV(SourceEnum inputSrc)
		{
			if (EN_AT_AV1 == inputSrc || EN_AT_AV2 == inputSrc || EN_AT_AV3 == inputSrc || EN_AT_AV4 == inputSrc)
				return true;
			return false;
		}

		public static boolean isHDMI(SourceEnum inputSrc)
		{
			if (EN_AT_HDMI1 == inputSrc || EN_AT_HDMI2 == inputSrc || EN_AT_HDMI3 == inputSrc || EN_AT_HDMI4 == inputSrc
			                || EN_AT_HDMI5 == inputSrc)
				return true;
			return false;
		}

		public static boolean isSCART(SourceEnum inputSrc)
		{
			if (EN_AT_SCART1 == inputSrc || EN_AT_SCART2 == inputSrc)
				return true;
			return false;
		}

		public static boolean isYPBPR(SourceEnum inputSrc)
		{
			if (EN_AT_YPBPR1 == inputSrc || EN_AT_YPBPR2 == inputSrc || EN_AT_YPBPR3 == inputSrc || EN_AT_YPBPR4 == inputSrc)
				return true;
			return false;
		}

		public static boolean isUSB(SourceEnum inputSrc)
		{
			if (EN_AT_USB1 == inputSrc || EN_AT_USB2 == inputSrc || EN_AT_USB3 == inputSrc || EN_AT_USB4 == inputSrc)
				return true;
			return false;
		}

		public static boolean isSVIDEO(SourceEnum inputSrc)
		{
			if (EN_AT_SVIDEO1 == inputSrc || EN_AT_SVIDEO2 == inputSrc)
				return true;
			return false;
		}

		public static boolean isDVD(SourceEnum inputSrc)
		{
			if (EN_AT_DVD == inputSrc)
				return true;
			return false;
		}

		/**
		 * EN_AT_SOURCE_NONE and EN_AT_SOURCE_MAX match none of these group tests, so both fall
		 * outside every group.
		 */
		public static boolean isOther(SourceEnum inputSrc)
		{
			if (EN_AT_OTHER == inputSrc)
				return true;
			return false;
		}
	};

	public static enum HDCPMAC_E
	{
		Option_HDCPKey("Burn HDCP"), 
		Option_HDCPKey20G("Burn HDCP2.0"), 
		Option_MACAddr("Burn MAC");

		private String name;

		private HDCPMAC_E(String name)
		{
			this.name = name;
		}

		/**
		 * Returns the menu label given at declaration, such as "Burn MAC" for Option_MACAddr.
		 */
		public String toString()
		{
			return name;
		}
	}

	public enum Burn
	{
		MAC("MAC"), 
		HDCP("HDCP"), 
		HDCP2("HDCP2"), 
		CI("CIKEY"), 
		SN("SN"), 
		MX0("MX0");

		private String name;

		private Burn(String name)
		{
			this.name = name;
		}

		/**
		 * The label can differ from the constant name: CI returns "CIKEY".
		 */
		public String toString()
		{
			return name;
		}
	}

	public static enum KEYDATA_E
	{
		Option_HDCPKey("Burn HDCP"), 
		Option_HDCPKey20G("Burn HDCP2.0"), 
		Option_HDCPKey22G("Burn HDCP2.2"), 
		Option_CIPlus("Burn CI+"),
		Option_Cus1("Burn Cus1"), 
		Option_Cus2("Burn Cus2"), 
		Option_Cus3("Burn Cus3"), 
		Option_Cus4("Burn Cus4"), 
		Option_Cus5("Burn Cus5"),
		/**
		 * Option_Max carries the same label as Option_Cus5, so toString alone cannot tell these
		 * two apart; compare the constants themselves.
		 */
		Option_Max("Burn Cus5");

		private String name;

		private KEYDATA_E(String name)
		{
			this.name = name;
		}

		public String toString()
		{
			return name;
		}
	};

	/**
	 * IRCode Define
	 */
	public enum CvteIRRawE
	{
		/**
		 * Each entry holds an explicit code that is not its ordinal: IRCODE_KEY_CVT_FAC_F1 is the
		 * 23rd entry (ordinal 22) but toInt returns 0x08, and the codes are not in ascending
		 * order.
		 */
		IRCODE_KEY_CVT_FAC_ATV(128), 
		IRCODE_KEY_CVT_FAC_DTV(129), 
		IRCODE_KEY_CVT_FAC_VGA(130), 
		IRCODE_KEY_CVT_FAC_MEDIA(131), 
		IRCODE_KEY_CVT_FAC_AV1(132), 
		IRCODE_KEY_CVT_FAC_YPBPR1(133), 
		IRCODE_KEY_CVT_FAC_HDMI1(134), 
		IRCODE_KEY_CVT_FAC_SCART1(135), 
		IRCODE_KEY_CVT_FAC_SVIDEO1(136), 
		IRCODE_KEY_CVT_FAC_DVD(137), 
		IRCODE_KEY_CVT_FAC_HDMI2(138), 
		IRCODE_KEY_CVT_FAC_HDMI3(139), 
		IRCODE_KEY_CVT_FAC_HDMI4(140), 
		IRCODE_KEY_CVT_FAC_AV2(141), 
		IRCODE_KEY_CVT_FAC_AV3(142),
		IRCODE_KEY_CVT_FAC_YPBPR2(143), 
		IRCODE_KEY_CVT_FAC_SCART2(144), 
		IRCODE_KEY_CVT_FAC_IO_TEST_ON(145), 
		IRCODE_KEY_CVT_FAC_IO_TEST_OFF(146), 
		IRCODE_KEY_CVT_FAC_TEST_CI_PLUS(150), 
		IRCODE_KEY_CVT_FAC_DVBS2(153), 
		IRCODE_KEY_CVT_FAC_AT_SHOW(160), 
		IRCODE_KEY_CVT_FAC_F1(0x08), 
		IRCODE_KEY_CVT_FAC_AGING(0x0b), 
		IRCODE_KEY_CVT_FAC_MENU_SHOW(0x18);

		private int val;

		private CvteIRRawE(int data)
		{
			val = data;
		}

		public int toInt()
		{
			return val;
		}

	}

	public enum EnumUpgradeStatus
	{
		E_UPGRADE_FAIL("Fail"), 
		E_UPGRADE_SUCCESS("Sucess"), 
		E_UPGRADE_FILE_NOT_FOUND("File Not Found!"), 
		E_UPGRADE_PLEASE_PLUG_USB("Please Plug USB!"), 
		E_UPGRADE_FILE_DELETE_FAIL("Can't delete file!");

		private String name;

		private EnumUpgradeStatus(String strname)
		{
			name = strname;
		}

		public String toString()
		{
			return name;
		}
	}

	/**
	 * 设备环境变量定义
	 */
	public enum NewOp_E
	{
		/**
		 * The declared values 0x00 to 0x05 happen to equal the ordinals right now, but toInt
		 * returns the declared number, so it stays the same if entries are reordered.
		 */
		NewOp_SerialNumber(0x00), NewOp_WBData_Cool(0x01), NewOp_WBData_Nature(0x02), NewOp_WBData_Warm(0x03), NewOp_SetType(0x04), NewOp_RemoteFlag(
		                0x05);

		private int val;

		private NewOp_E(int data)
		{
			val = data;
		}

		public int toInt()
		{
			return val;
		}
	}

	public enum HisPowerOnMode
	{
		/**
		 * Numbered apart from the POWER_MODE_* strings: MEMORY is 2 here while POWER_MODE_MEMORY
		 * is "1", so a value cannot move between the two schemes without a mapping.
		 */
		POWERON(0x00), STANDBY(0x01), MEMORY(0x02);

		private int val;

		private HisPowerOnMode(int data)
		{
			val = data;
		}

		public int toInt()
		{
			return val;
		}
	}

	/**
	 * 白平衡参考值定义 RGB增益 RGB偏移
	 */
	public enum E_GainOffset
	{
		/**
		 * MAX has ordinal 6, which equals the number of gain and offset entries before it, so it
		 * can size an array indexed by the other constants' ordinals.
		 */
		GA_Red, GA_Green, GA_Blue, OF_Red, OF_Green, OF_Blue, MAX
	}

	/**
	 * Thirteen zeros; as with the arrays above, final fixes only the reference, so any caller can
	 * change the shared elements.
	 */
	public static final int[] BufClean = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

}

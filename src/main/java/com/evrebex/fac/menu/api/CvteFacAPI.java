/*
 * Wraps the TV service's AIDL sub-interfaces behind one lazily created singleton that factory-test
 * code calls to switch sources, tune channels, burn keys and MAC addresses, run hardware checks
 * and start white-balance setup. Construction starts an asynchronous bind, and its callback fills
 * the static sub-API handles; until that callback runs, each method sees null handles and returns
 * its default or failure value. Source and channel state is cached in static fields: SourceTable
 * maps test source enums to service ids and is built on demand, and ChannelList is reloaded only
 * when the source or antenna type changes. Customer data and generic commands travel as text
 * through the UUID factory-data entry, which is written first and then read back as the reply.
 */
package com.evrebex.fac.menu.api;

import static com.evrebex.fac.menu.api.utils.CvteUtils.LOG_I;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MACLen;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_CHECKSUM_ERROR;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_DEFAULT_INT;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_EMPTY;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_EMPTY_INT;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_FULL;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_FULL_INT;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_LENGTH_NG;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_LENGTH_NG_INT;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_NETCARD_DIFF_DTORAGE;
import static com.evrebex.fac.menu.api.utils.CvteUtils.MAC_NULL_INT;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;

import com.evrebex.fac.menu.api.utils.CvteUtils;
import com.evrebex.fac.menu.api.utils.CvteUtils.ATSC_E;
import com.evrebex.fac.menu.api.utils.CvteUtils.E_GainOffset;
import com.evrebex.fac.menu.api.utils.CvteUtils.IMPORTCH_E;
import com.evrebex.fac.menu.api.utils.CvteUtils.KEYDATA_E;
import com.evrebex.fac.menu.api.utils.CvteUtils.SourceEnum;
import com.evrebex.fac.menu.api.utils.CvteUtils.UART_DEBUG;
import com.evrebex.fac.menu.api.utils.CvteUtils.UART_E;
import com.evrebex.fac.menu.api.utils.SourceItem;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvServiceConnectListener;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumAntennaType;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.factorydata.DataApi.ATFlag;
import com.evrebex.tv.factorydata.DataApi.ColorTemp_Src;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Service handles, the source table, the channel cache and the context are all static, so every
 * instance shares them, including any built through the public constructor; getInstance keeps a
 * single instance in sCvtefacapi.
 */
public class CvteFacAPI{
	
	/**CvteFacApi.Instance*/
	private static CvteFacAPI sCvtefacapi = null;
	/**CommonApi.Instance*/
	private static CommonAPI sComapi = null;
	/**ContextInstance*/
	private static Context sContext;
	
	/**Close Screen Text message id*/
	private static final int CLOSE_TEXT = 100;
	/**Close Screen Text time*/
	private static final int CLOSE_TEXT_TIME = 2500;
	/**SourceTableList*/
	private static List<SourceItem> SourceTable = null;
	/**Current Channel List*/
	private static List<EntityChannel> ChannelList = new ArrayList<EntityChannel>();
	/**Last Channel Config*/
	private static SourceEnum prevsrc = SourceEnum.EN_AT_SOURCE_MAX;
	/**Last Antenna Type*/
	private static EnumAntennaType prevantennatype = EnumAntennaType.ANTENNA_TYPE_ALL; 
	
	/**TVAPI*/
	private static ITvApiManager TvApi = null;
	/**BluetoothAdapter*/
	private static BluetoothAdapter adapter = null;
	/**Factory AutoTest API*/
	private static ITVApiFactoryAutoTestAidl apifactoryautotest = null ; 
	/**DEBUG API*/
	private static ITVApiSystemDebugAidl apisystemdebug = null ;
	/**SCREEN API*/
	private static ITVApiScreenWindowAidl apiscreenwindow = null ;
	/**IMPORT/EXPORT API*/
	private static ITVApiDataImportsAndExportsAidl apidataImportsAndExportsApi = null ;
	/**SYSTEM INFORMATION API*/
	private static ITVApiSystemInformationAidl apisysteminformation = null ;
	/**SYSTEM INPUT SOURCE API*/
	private static ITVApiSystemInputSourceAidl apisysteminputsource = null ;
	/**SOUND SPEAK OUT*/
	private static ITVApiSoundSpeakerOutAidl apisoundspeakerout = null ;
	/**SOUND AVL*/
	private static ITVApiSoundAvlAidl apisoundavl = null ;
	/** Channel API */
	private static ITVApiTvChannelsAidl apichannels = null;
	/**System MAC API*/
	private static ITVApiSystemMacAidl apisystemmac = null ;
	/**System HDCP1.X KEY API*/
	private static ITVApiSystemHdcp1xKeyAidl apisystemhdcp1xkey = null ;
	/**System HDCP2.X KEY API*/
	private static ITVApiSystemHdcp2xKeyAidl apisystemhdcp2xkey = null ;
	/**System CI+ KEY API*/
	private static ITVApiSystemCiPlusAidl apisystemciplus = null ;
	/**DTV CI Information API*/
	private static ITVApiDtvCiInformationAidl apidtvciinformation = null;
	/**System Keypad*/
	private static ITVApiSystemKeyPadAidl apisystemkeypad = null ;
	/**ANTENNA MODE API*/
	private static ITVApiTvAntennaTypeAidl apiantenna = null ;
	/**WIFI API*/
	private static ITVApiWifiAidl apiwifi = null ;
	/**USB API*/
	private static ITVApiUsbAidl apiusb = null ;
	/**Bluetooth API*/
	private static ITVApiBluetoothAidl apibluetooth = null ;
	/**CommonData API*/
	private static ITVApiSystemFactoryDataAidl apicommondata = null ;

	
	
	/**Handler: Message process*/
	private Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
		}
		
	};
	
	/**
	 * Set true only after every sub-API getter in OnConnected has returned without a
	 * RemoteException, and reset to false each time TvApiInit starts a new bind.
	 */
	private boolean TvApiInitStatus = false;
	/**Screen Auto Test Key*/
	public boolean state = true;

	public static CvteFacAPI getInstance() {
		// Uses the context held by Platform; that context matters only on the first call, because
		// later calls return the cached instance.
		return getInstance(Platform.getContext());
	}
	
	/** Get CvteFacApi.Instance 
	 *  @param Context.
	 *  @return CvteFacApi.
	 * */
	public static CvteFacAPI getInstance(Context context) {
		// Created lazily without a lock: the first caller's context becomes the shared static
		// context, and CommonAPI is fetched at the same moment so that ThreadSleep can delegate to
		// it.
		if (sCvtefacapi == null){
			LOG_I("CvteFacAPI.getInstance = " + context.getClass());
			sCvtefacapi = new CvteFacAPI(context);
			sComapi = CommonAPI.getInstance();
		}
		return sCvtefacapi;
	}
	
	/**CvteFacApiConstruction, init params and link to TVService*/
	public CvteFacAPI(Context context) {
		// The context is stored before the bind starts so later methods can reach system services;
		// calling this constructor directly replaces the static context used by every instance.
		setmContext(context);
		TvApiInit();
		}
	/** Get ContextInstance */
	public static Context getmContext() {
		return sContext;
	}
	/** Set ContextInstance */
	public static void setmContext(Context context) {
		sContext = context;
	}
	
	/**Link to TVService*/
	public void TvApiInit(){
		
		 GetTime("TvApiInit:Link-Start");	
		 LOG_I("CvteFacAPI.getInstance = TvApiInit");
		TvApiInitStatus = false;
		 // The bind completes asynchronously: the listener fills the static handles when the
		 // service connects, so right after this method returns the handles may still be null and
		 // callers fall back to their defaults.
		 TvApiApplication.getTvApi(new TvServiceConnectListener() {

				@Override
				public void OnConnected(ITvApiManager iTvApiManager) {
					TvApi = iTvApiManager;
					GetTime("OnConnected TvApi="+TvApi);
					// Handles are fetched in a fixed order; if any getter throws, the handles
					// fetched before it stay assigned, the rest stay null and TvApiInitStatus
					// remains false.
					try {
						apifactoryautotest = TvApi.getTVApiFactoryAutoTest();
						LOG_I("api init == apifactoryautotest");
						apisystemdebug = TvApi.getTVApiSystemDebug();
						LOG_I("api init == apisystemdebug");
						apiscreenwindow = TvApi.getTVApiScreenWindow();
						LOG_I("api init == apiscreenwindow");
						apidataImportsAndExportsApi = TvApi.getTVApiDataImportsAndExports();
						LOG_I("api init == apidataImportsAndExportsApi");
						apisysteminformation = TvApi.getTVApiSystemInformation();
						LOG_I("api init == apisysteminformation");
						apisysteminputsource = TvApi.getTVApiSystemInputSource();
						LOG_I("api init == apisysteminputsource");
						apisoundspeakerout = TvApi.getTVApiSoundSpeakerOut();
						LOG_I("api init == apisoundspeakerout");
						apisoundavl = TvApi.getTVApiSoundAvl();
						LOG_I("api init == apisoundavl");
						apichannels = TvApi.getTVApiTvChannels();
						LOG_I("api init == apichannels"); 
						apisystemmac = TvApi.getTVApiSystemMac();
						LOG_I("api init == apisystemmac");
						apisystemhdcp1xkey = TvApi.getTVApiSystemHdcp1xKey();
						LOG_I("api init == apisystemhdcp1xkey");
						apisystemhdcp2xkey = TvApi.getTVApiSystemHdcp2xKey();
						LOG_I("api init == apisystemhdcp2xkey");
						apisystemciplus = TvApi.getTVApiSystemCiPlus();
						LOG_I("api init == apisystemciplus");
						apidtvciinformation = TvApi.getTVApiDtvCiInformation();
						LOG_I("api init == apidtvciinformation");
						apisystemkeypad = TvApi.getTVApiSystemKeyPad();
						LOG_I("api init == apisystemkeypad");
						apiantenna = TvApi.getTVApiTvAntennaType();
						LOG_I("api init == apiantenna");
						apiwifi = TvApi.getTVApiWifi();
						LOG_I("api init == apiwifi");
						apiusb = TvApi.getTVApiUsb();
						LOG_I("api init == apiusb");
						apibluetooth = TvApi.getTVApiBluetooth();
						LOG_I("api init == apibluetooth");
						apicommondata = TvApi.getTVApiSystemFactoryData();
						LOG_I("api init == apicommondata");					
						TvApiInitStatus = true;
						LOG_I("TvApiInitStatus = "+TvApiInitStatus);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
					
				}
			});
		 // This can be logged before OnConnected runs, so the two timestamps bracket only the bind
		 // request and not the connection itself.
		 GetTime("TvApiInit:Link-End");
	}
	
	/**Get SystemRunTime
	 * @param Print Tag
	 */
	public String GetTime(String str){
		       // Worked example: an uptime of 125000 ms gives sec 125 and min 2, then sec_show 5
		       // and min_show 2, which formats as 02:05:125000.
		       long time = SystemClock.uptimeMillis();		
				//1ms = (1/1000)s
				long sec=time/1000;
				//1s=(1/60)min
				long min=sec/60;
				
				long sec_show=sec%60;
				long min_show=min%60;
				Formatter formatter = new Formatter(); 
				// The third field is the whole uptime in milliseconds, not a remainder; %04d only
				// pads it to at least four digits.
				String Ltime = formatter.format("%02d:%02d:%04d",min_show,sec_show,time).toString().toLowerCase();
				LOG_I("<AT> Ltime = "+Ltime+" str="+str);
				return Ltime;
	}
	
	/**Get RunningTime*/
	public String  GetRunTime(){
				// Worked example: an uptime of 3725000 ms gives sec 3725, min 62 and hour 1, which
				// formats as 1:02:05; hours are not wrapped.
				long time = SystemClock.uptimeMillis();		
				long sec = time / 1000; 
				long min = sec / 60;
				long hour = min / 60;
				long sec_show = sec % 60;
				long min_show = min % 60;

				Formatter formatter = new Formatter();
				String Ltime = formatter.format("%d:%02d:%02d",hour, min_show,
						sec_show).toString().toLowerCase();
				LOG_I("<AT> Ltime = "+Ltime);
				return Ltime;
	}
	
	/**Delete File
	 *@param path
	 * */
	public boolean FileDelete(String path){
		boolean rel = false;
		File fp = new File(path);
		// Returns false when the path did not exist or the delete failed.
		if(fp.exists()){
			rel = fp.delete();
		}
		try
		{
			// sync runs whether or not anything was deleted; exec starts the process without
			// waiting for it, and a failure to start is only logged.
			Runtime.getRuntime().exec("sync");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Create File
	 *@param path
	 * */
	public boolean FileCreate(String path) {
		boolean rel = false;
		File fp = new File(path);
		// An existing file is left alone and reported as false, so true means this call created
		// it.
		if (!fp.exists()) {
			try {
				rel = fp.createNewFile();
				Runtime.getRuntime().exec("sync");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return rel;
	}
	
	/**Judge File exist*/
	public boolean FileExist(String path){
		File fp = new File(path);
		return fp.exists();
	}
	
	/**Get 232Device Name*/
	public String GetSERIAL_DEVICES(){
		String ttyName = "/dev/ttyS0" ;
		try {
			// /dev/ttyS0 is returned while the auto-test handle is not bound yet or when the call
			// throws.
			if(apifactoryautotest != null){
				ttyName = apifactoryautotest.eventFactoryAutoTestGetTtyDevName();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ttyName;
	}
	
	/**UART Mode: Not Used*/
	public void SetUART_DEBUG(UART_DEBUG uartCvte){
		
	}
	
	/**Enable UART Debug Mode*/
	public boolean UARTDebugEnable(UART_E state){
		boolean rel = false;
		LOG_I("<ATScreen> UARTDebugEnable state="+state);
		try {
			if (TvApi != null) {
				if(apisystemdebug != null){
					// Any state other than UART_E.Init is sent as a disable request.
					apisystemdebug.eventSystemDebugUartSetEnable(state.equals(UART_E.Init));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**ATScreen Output: Full Screen Output*/
	public void setATScreen(boolean key){
		try {
			if (TvApi != null) {
				if(apiscreenwindow != null){
					// Unmutes the screen window, then sets it to full screen; a RemoteException on
					// the first call skips the second.
					apiscreenwindow.eventScreenWindowMute(false);
					apiscreenwindow.eventScreenWindowSetFull();
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**Export All Channel List*/
	public boolean ExportAllProgramTable(){
		LOG_I("ExportAllProgramTable");
		boolean rel = false;
		/**Factory Channel Export**/
		try {
			if (TvApi != null) {
				if(apidataImportsAndExportsApi != null){
					// Exports only the factory channel table; the result is the success flag
					// reported by the service.
					rel = apidataImportsAndExportsApi.eventDataExport(EnumDataImportsAndExports.DATA_FACTORY_CHANNELS);
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Import ChannelList*/
	public boolean ImportAllProgramTable(IMPORTCH_E type){
		LOG_I("ImportAllProgramTable");
		boolean rel = false;
		/** Import Factory Channel List **/
		try {
			EnumDataImportsAndExports Action = null;
			// FAC selects the factory channel table and CUS selects the customer table.
			switch (type) {
			case FAC:
				Action = EnumDataImportsAndExports.DATA_FACTORY_CHANNELS;
				break;
			case CUS:
				Action = EnumDataImportsAndExports.DATA_CUSTOMER_CHANNELS;
				break;
			default:
				break;
			}
			if (TvApi != null) {
				if (apidataImportsAndExportsApi != null) {
					rel = apidataImportsAndExportsApi.eventDataImport(Action);
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Thread Sleep*/
	public void ThreadSleep(int time) {
		// Delegates to the CommonAPI instance that getInstance fetched.
		sComapi.ThreadSleep(time);
	}
	
	/**Get Source TableList*/
	public void SupportSourceList(){
		// Appends to SourceTable, so the list must exist first; SetInputSource and GetInputSource
		// create it before calling this.
		List<EntityInputSource> SrcList = null;
		try {
			if(apisysteminputsource != null){
				SrcList = apisysteminputsource.eventSystemInputSourceGetList();
			}
			if (SrcList != null) {
				SourceEnum Src = SourceEnum.EN_AT_SOURCE_MAX;
				EnumInputSourceCategory PrevSrc = null;
				int Srcitem = 0;
				for (int i = 0, size = SrcList.size(); i < size; i++) {		
					EnumInputSourceCategory OrgSrc = SrcList.get(i).category;
					// The counter restarts whenever the category changes, so consecutive entries
					// of one category are numbered from 1; for example two HDMI entries followed
					// by an AV entry become EN_AT_HDMI1, EN_AT_HDMI2 and EN_AT_AV1.
					if(OrgSrc != PrevSrc){
						PrevSrc = OrgSrc;
						Srcitem = 0;
					}
					Srcitem++;
					// A category not listed here leaves Src at the value set for the previous
					// entry.
					switch (OrgSrc) {
					case INPUTSOURCE_TV:
						LOG_I("OrgSrc = "+"Mutile ATV/DTV Source Set DTV Source");
						Src = SourceEnum.EN_AT_DVBT1;
						break;
					case INPUTSOURCE_ATV:
						Src = SourceEnum.EN_AT_ATV;
						break;
					case INPUTSOURCE_DVBT:
						Src = SourceEnum.EN_AT_DTV;
						break;
					case INPUTSOURCE_DTMB:
						Src = SourceEnum.EN_AT_DTV;
						break;
					case INPUTSOURCE_DVBC:
						Src = SourceEnum.EN_AT_DTV;
						break;
					case INPUTSOURCE_DVBS:
						Src = SourceEnum.EN_AT_DTV;
						break;
					case INPUTSOURCE_ATSC:
						Src = SourceEnum.EN_AT_DTV;
						break;	
					case INPUTSOURCE_HDMI: 
						// valueOf throws IllegalArgumentException when SourceEnum has no constant
						// with the built name, and only RemoteException is caught here.
						Src = SourceEnum.valueOf("EN_AT_HDMI"+Srcitem);
						break;
					case INPUTSOURCE_AV:
						Src = SourceEnum.valueOf("EN_AT_AV"+Srcitem);
						break;
					case INPUTSOURCE_SVIDEO: 
						Src = SourceEnum.valueOf("EN_AT_SVIDEO"+Srcitem);
						break;
					case INPUTSOURCE_YPBPR: 
						Src = SourceEnum.valueOf("EN_AT_YPBPR"+Srcitem);
						break;
					case INPUTSOURCE_PC:
						Src = SourceEnum.valueOf("EN_AT_VGA"+Srcitem);
						break;
					case INPUTSOURCE_SCART:
						Src = SourceEnum.valueOf("EN_AT_SCART"+Srcitem);
						break;
					case INPUTSOURCE_APP:
						Src = SourceEnum.EN_AT_OTHER;
						break;	
					}
					LOG_I("OrgSrc = "+OrgSrc+" SupportSourceList <"+i+"> = "+Src+" SrcID="+SrcList.get(i).id);
					// Each entry keeps its service id, so later lookups can go from test enum to
					// id and from id back to test enum.
					SourceTable.add(new SourceItem(Src,SrcList.get(i).id));
				}	
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**Get FirmwareVeriosn*/
	public String GetSystemCheckSum(){
		// Reports the firmware version string, the same value GetMainVersion returns, or Fail when
		// the handle is missing or the call throws.
		String InfoData = "Fail" ;
		try {
			if(apisysteminformation != null){
				InfoData = apisysteminformation.eventSystemInformationGetFirmwareVersion();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return InfoData;
	}
	
	/**Set InputSourceTypeList*/
	public boolean SetInputSource(SourceEnum src){
		boolean rel = false;
		try 
		{
			// The table is built on first use, and again while it is empty (the service list
			// could not be read yet).
			if(SourceTable == null || SourceTable.size() == 0){
				SourceTable = new ArrayList<SourceItem>();
				SupportSourceList();
			}
			// The table is still empty after a rebuild, for example before the service has bound,
			// so no switch is attempted.
			if(SourceTable.size() ==0 ){
				return rel;
			}
			LOG_I("SetInputSource = "+src);
			// The first table entry with the requested enum wins; a later duplicate, such as a
			// second category that also maps to EN_AT_DTV, is never reached.
			for(int i=0; i<SourceTable.size(); i++){
				if (SourceTable.get(i).GetSrcItem() == src) {
					LOG_I("SetInputSourceID = "+i);
					// Resetting to ANTENNA_TYPE_ALL makes the next ChangeChannel see a different
					// antenna type, unless the service itself reports ALL, and so reload the list.
					if(src == SourceEnum.EN_AT_DVBT1){
						prevantennatype = EnumAntennaType.ANTENNA_TYPE_ALL;
					}
					// The channel list is loaded before the switch request, so it already reflects
					// the new source even if the switch then fails.
					InitChannelList(src);
					if(apisysteminputsource != null){
						// When the input-source handle is null the loop keeps going and the method
						// ends up returning false.
						return apisysteminputsource.eventSystemInputSourceSetInputSource(SourceTable.get(i).GetSrcID());
					}
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Get Current InputSourceType*/
	public SourceEnum GetInputSource(){
		SourceEnum GetSource = SourceEnum.EN_AT_SOURCE_MAX;
		try 
		{
			if(SourceTable == null || SourceTable.size() == 0){
				SourceTable = new ArrayList<SourceItem>();
				SupportSourceList();
			}
			if(SourceTable.size() ==0 ){
				return GetSource;
			}
			EntityInputSource src = null;
			int Srcid = 0;
			if(apisysteminputsource != null){
				src = apisysteminputsource.eventSystemInputSourceGetInputSource();
			}
			// With no source from the service Srcid stays 0, so a table entry whose service id is
			// 0 would be reported.
			if (src == null) {
				LOG_I("GetInputSource EntityInputSource=null");
			}else{
				Srcid = src.id;
			}
			// Returns the test enum of the first entry with the current id; EN_AT_SOURCE_MAX means
			// no entry matched.
			for(int i=0; i<SourceTable.size(); i++){
				if (SourceTable.get(i).GetSrcID() == Srcid ) {
					LOG_I("GetInputSource GetSrcItem="+SourceTable.get(i).GetSrcItem());
					return SourceTable.get(i).GetSrcItem();
					}
			}
		}catch (RemoteException e) {
			e.printStackTrace();
		}
		return GetSource;
	}
	
	/**Set SpeakerVolume*/
	public boolean SetVolume(int val){
		boolean rel = false;
		try {
			LOG_I("SetVolume = "+val);
			if(apisoundspeakerout != null){
				// The value is passed to the service unchanged; no range is enforced here.
				rel = apisoundspeakerout.eventSoundSpeakerOutSetVolume(val);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Get SoundAVL Status*/
	public boolean GetSoundAvlEnable(){
		boolean rel = false;
		try{
			if(apisoundavl != null){
				rel = apisoundavl.eventSoundAvlIsEnabled();
			}
		}catch (RemoteException e){
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Set SoundAVL Enable*/
	public boolean SetSoundAvlEnable(boolean bEnable){
		boolean rel = false;
		try {
			if(apisoundavl != null){
				rel = apisoundavl.eventSoundAvlSetEnable(bEnable);
			}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		return rel;
	}
	
	/**Init ChannelList by AntennaType*/
	private void InitChannelListByAntennaType(EnumAntennaType type){
		LOG_I("InitChannelListByAntennaType type="+type);
		// AIR reads the DVB-T list; CABLE and every other antenna type read the ATV list.
		EnumInputSourceCategory sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
		switch (type) {
		case ANTENNA_TYPE_AIR:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBT;
			break;
		case ANTENNA_TYPE_CABLE:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
			break;
		}
		try {
			if(apichannels != null){
				// The cached list is replaced by whatever the service returns; with a null handle
				// the previous list stays.
				ChannelList = apichannels.eventTVChannelsGetChannelList(sourcetype);
			}
			LOG_I("InitChannelListByAntennaType ChannelList.size="+ChannelList.size());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**Init ChannelList by InputSource*/
	private void InitChannelList(SourceEnum src){
		LOG_I("InitChannelList src="+src);
		EnumInputSourceCategory sourcetype;
		// DTV reads the DTMB list and both DVB-T variants read the DVB-T list; any other source
		// returns here and leaves ChannelList as it was.
		switch (src) {
		case EN_AT_DVBT1:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBT;
			break;
		case EN_AT_DVBT2:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBT;
			break;
		case EN_AT_DVBC:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBC;
			break;
		case EN_AT_DVBS:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBS;
			break;
		case EN_AT_DTV:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_DTMB;
			break;
		case EN_AT_ATV:
			sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
			break;
		default:
			return;
		}
		try {	
			if(apichannels != null){
				ChannelList = apichannels.eventTVChannelsGetChannelList(sourcetype);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**Change Channel*/
	public boolean ChangeChannel(int val){
		boolean rel = false;
		try 
		{				
			//Channel number starts from 1
			if(val >0){
				val--;
			}
			LOG_I("ChangeChannel = "+val);
			SourceEnum nowsrc = GetInputSource();
			LOG_I("nowsrc = "+nowsrc);
			// For DVB-T1 the cache key is the antenna type, and for other sources it is the source
			// itself; prevsrc is not touched on the DVB-T1 path.
			if(nowsrc == SourceEnum.EN_AT_DVBT1){
				EnumAntennaType nowtype = GetNowAntennaAirCableMode();
				LOG_I("nowtype = "+nowtype);
				if(nowtype != prevantennatype){
					prevantennatype = nowtype;
					InitChannelListByAntennaType(nowtype);
				}
			}else{
				if(nowsrc != prevsrc){
					prevsrc = nowsrc;
					InitChannelList(nowsrc);
				}
			}
			
			// Only tuner sources tune; for any other source the method returns false.
			if(nowsrc == SourceEnum.EN_AT_ATV || nowsrc == SourceEnum.EN_AT_DTV || nowsrc == SourceEnum.EN_AT_DVBS || nowsrc == SourceEnum.EN_AT_DVBC || nowsrc == SourceEnum.EN_AT_DVBT1 || nowsrc == SourceEnum.EN_AT_DVBT2 ){
				// The index must fall inside the cached list; for example with three channels, val
				// 4 becomes index 3 and nothing is tuned.
				if(ChannelList.size() !=0  && val < ChannelList.size()){
					LOG_I("ChannelList.get(val).channelId = "+ChannelList.get(val).channelId+" val = "+val);
					if(apichannels != null){
						rel = apichannels.eventTVChannelsTuneChannelById(ChannelList.get(val).channelId); 
					}
			
				}else if(ChannelList.size() == 0 && nowsrc == SourceEnum.EN_AT_ATV){
					//No ATV channel list, tune by channel number
					val++;
					// With an empty ATV list the 1-based number is restored and tuned by LCN, with
					// -1 as the minor number.
					LOG_I("NTSC change channel val = "+val);
					rel = apichannels.eventTVChannelsTuneChannelByLcn(val, -1);
				}	
			}  		
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	
	/**Get EthernetMAC*/
	public  int[] GetEthernetMacAddress(){
		// If the handle is null or the call throws, orgMAC keeps this newly allocated MACLen-byte
		// array and goes on to the formatting branch.
		byte[] orgMAC = new byte[MACLen];
		int[] intMAC = null;
		try {
			if(apisystemmac != null){
				orgMAC = apisystemmac.eventSystemMacGetValue(EnumMacType.MAC_FOR_WIRED);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// A null or short read is left for the checks below to classify.
		if(orgMAC != null){
			intMAC = new int[orgMAC.length];
			for(int i=0;i<orgMAC.length;i++){
				// Masking turns signed bytes into the range 0 to 255; for example byte -56 becomes
				// 200.
				intMAC[i] = orgMAC[i] & 0xFF;
			}
		}
		
		//To judge MAC
		if (intMAC == null) {
			intMAC = MAC_EMPTY_INT;
		} else if (intMAC.length != MACLen) {
			intMAC = MAC_LENGTH_NG_INT;
		} else {
			String MAC = "";
			for (int i = 0; i < intMAC.length; i++) {
				// Builds lower-case, colon-separated hex and pads values under 16; for example 10
				// and 200 give 0a:c8.
				if (intMAC[i] < 16) {
					MAC += "0" + Integer.toHexString(intMAC[i]) + ":";
				} else {
					MAC += Integer.toHexString(intMAC[i]) + ":";
				}
			}// end for
			MAC = MAC.substring(0, MAC.length() - 1);
			LOG_I("GetEthernetMacAddress MAC From TvApi()= " + MAC);
			// The formatted string is compared with the sentinel strings from CvteUtils: MAC_FULL
			// maps to MAC_FULL_INT, the other four map to MAC_DEFAULT_INT, and any other value
			// returns the bytes as read.
			if(MAC.equals(MAC_FULL)){
				intMAC = MAC_FULL_INT;
			}else if(MAC.equals(MAC_EMPTY)){
				intMAC = MAC_DEFAULT_INT;
			}else if(MAC.equals(MAC_CHECKSUM_ERROR)){
				intMAC = MAC_DEFAULT_INT;
			}else if(MAC.equals(MAC_LENGTH_NG)){
				intMAC = MAC_DEFAULT_INT;
			}else if(MAC.equals(MAC_NETCARD_DIFF_DTORAGE)){
				intMAC = MAC_DEFAULT_INT;
			}		
		}
		return intMAC;
	}
	
	/**Get KEY ID by TYPE*/
	public long GetTVKEY_ID(KEYDATA_E type) {
		// Key names are parsed as decimal longs: a missing handle leaves "0" and an ID of 0, while
		// a non-numeric name throws NumberFormatException, which is not caught here.
		long ID = 0;
		try {
			String str = "0";
			switch (type) {
			case Option_HDCPKey:
				// get HDCP_KEY ID
				if (apisystemhdcp1xkey != null ) {
					str = apisystemhdcp1xkey.eventSystemHdcp1xKeyGetKeyName();
				}
				
				if (str != null) {
					ID = Long.parseLong(str);
				}
				LOG_I("HDCP ID:" + ID);
				break;
			case Option_HDCPKey20G:
			// Both HDCP 2.x variants read the same 2.x key name.
			case Option_HDCPKey22G:
				// get HDCP_KEY ID
				if (apisystemhdcp2xkey != null ) {
					str = apisystemhdcp2xkey.eventSystemHdcp2xKeyGetKeyName();
				}
				
				if (str != null) {
					ID = Long.parseLong(str);
				}
				LOG_I("HDCP2XG ID:" + ID);
				break;
			case Option_CIPlus:
				// get CI_PLUS ID
				if (apisystemciplus != null ) {
					str = apisystemciplus.eventSystemCiPlusKeyGetName();
				}
				
				if (str != null) {
					ID = Long.parseLong(str);
				}
				LOG_I("CI+ ID:" + ID);
				break;
			case Option_Cus1:
			case Option_Cus2:
			case Option_Cus3:
			case Option_Cus4:
			case Option_Cus5:
				// Customer slots are not read from a key handle; they go through the UUID request
				// and reply exchange.
				ID = CatchCustomerDataID(type);
				break;
			default:
				break;
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ID;
	}
	
	/**Save Data by KEY, file ID and Type*/
	public boolean SaveDataToSystem(KEYDATA_E type, int[] key, int fileId) {

		boolean rel = false;
		// The key is logged through CommonAPI before the length check.
		sComapi.ShowKeyData(key);

		String ID = String.valueOf(fileId);
		int len = key.length;
		LOG_I("SaveDataToSystem len=" + len + " fileId=" + fileId + " type="
				+ type);
		// An empty key array burns nothing and returns false.
		if (len != 0) {
			byte[] Data = new byte[len];
			switch (type) {
			case Option_HDCPKey:
			case Option_HDCPKey20G:
			case Option_HDCPKey22G:
			case Option_CIPlus:
			case Option_Cus1:
			case Option_Cus2:
			case Option_Cus3:
			case Option_Cus4:
			case Option_Cus5:
				for (int i = 0; i < len; i++) {
					// byteValue keeps only the low eight bits; for example 300 becomes 44 and 200
					// becomes -56.
					Data[i] = new Integer(key[i]).byteValue();
				}
				
				try {
					switch (type) {
					case Option_HDCPKey:
						// Save KEY Data
						if ( apisystemhdcp1xkey != null ) {
							// The file id is sent as its decimal string, together with the bytes
							// and their count.
							rel = apisystemhdcp1xkey.eventSystemHdcp1xKeyBurning(ID, Data, len);
						}
						
						LOG_I("HDCP fileId = " + fileId);
						break;
					case Option_HDCPKey20G:
					case Option_HDCPKey22G:
						// Save KEY Data
						if ( apisystemhdcp2xkey != null ) {
							rel = apisystemhdcp2xkey.eventSystemHdcp2xKeyBurning(ID, Data, len);
						}
						
						LOG_I("HDCP20G fileId = " + fileId);
						break;
					case Option_CIPlus:
						// Save KEY Data
						if ( apisystemciplus != null ) {
							rel = apisystemciplus.eventSystemCiPlusKeyBurning(ID, Data, len);
						}
						
						LOG_I("CI+ fileId = " + fileId);
						break;
					case Option_Cus1:
					case Option_Cus2:
					case Option_Cus3:
					case Option_Cus4:
					case Option_Cus5:
						// Customer types pass the original int array rather than the truncated
						// bytes and are sent as text.
						rel = BurnCustomerData(type, key, fileId);
						break;
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				break;
			}
		}
		
		return rel;
	}
	
	/**Burn MAC*/
	public boolean SaveMACAddr(int[] macAddr) {
		boolean rel = false;
		
		int length = macAddr.length;
		byte[] MAC = new byte[length];
		// Any other length is rejected without contacting the service, and the method returns
		// false.
		if(macAddr.length == MACLen ){
			LOG_I("Write MAC:");
			for (int i = 0; i < length; i++) {
				// Each value is reduced to its low eight bits before the cast, so only values from
				// 0 to 255 keep their meaning.
				MAC[i] = (byte) (macAddr[i] & 0xff);
				LOG_I("macbyte[" + i + "]:" + MAC[i] + " macint[" + i + "]:"
						+ macAddr[i]);
			}
			LOG_I("Write MAC End");
			try {
				if (apisystemmac != null ) {
					rel = apisystemmac.eventSystemMacSetValue(EnumMacType.MAC_FOR_WIRED, MAC);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return rel;
	}
	
	public boolean CtrlIOLevel(int pin,int level){
		return false;
	}
	
	/**Get Keypad Key*/
	public int GetCurrentKeyPadStatus(){
		int item = CvteUtils.KeyPad_Error;
		try {
			if(apisystemkeypad != null){
				// The pressed key is reported by its EnumKeyPad ordinal.
				item = apisystemkeypad.eventSystemKeyPadGetPressingKey().ordinal();
			}
			LOG_I("GetCurrentKeyPadStatus item = "+item);
			// KEY_PAD_K7 is reported as KeyPad_Error, the same value returned when the keypad
			// handle is missing or the call throws.
			if(item == EnumKeyPad.KEY_PAD_K7.ordinal()){
				item = CvteUtils.KeyPad_Error;
			}	
		} catch (RemoteException e) {
			e.printStackTrace();
		}	
		return item;
	}
	
	/**Burn BarCode*/
	public boolean SaveBarcode(String barcode){
		boolean rel = false;
		try {
			LOG_I("Save Barcode = "+barcode+" Len = "+barcode.length());
			if(apicommondata != null){
				// Stored as the serial-number factory-data entry, which GetBarcode reads back.
				rel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN , barcode);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		 LOG_I("Save Barcode Finish");
		return rel;
	}
	
	/**Read BarCode*/
	public String GetBarcode(){
		// SNError is returned when the handle is missing or the call throws.
		String SN = "SNError";
		try {
			LOG_I("Enter Barcodetest");
			if(apicommondata != null){
				SN = apicommondata.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SN;
	}
	
	/**Catch Customer DataID, UUID Device*/
	private long CatchCustomerDataID(KEYDATA_E type){
		LOG_I("CatchCommonDataID type:"+type);
		long ID = 0 ;
		try {
			int typeOrdinal = type.ordinal();
			// The request text is written to the UUID entry, and only if the write is accepted is
			// the same entry read back as the reply; for example a type with ordinal 5 sends
			// CatchID:5.
			String code = "CatchID:"+typeOrdinal;
			String str = "0";
			if(apicommondata != null){
				boolean rel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID , code);
				if(rel){
					str = apicommondata.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID);
				}
			}
			LOG_I("CatchCommonDataID = "+str);
			// A non-numeric reply throws NumberFormatException, which is not caught here; a
			// rejected write leaves "0" and returns 0.
			ID = Long.parseLong(str);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ID ; 
	}
	
	/**Burn Customer Data, UUID Device*/
	private boolean BurnCustomerData(KEYDATA_E type, int[] key, int fileId){
		LOG_I("BurnCustomerData type="+type+" fileId="+fileId);
		boolean rel = false;
		try {
			int typeOrdinal = type.ordinal();
			int len = key.length;
			char[] datachr = new char[len];
			for(int i=0;i<len;i++){
				// Each int becomes one char, keeping its low 16 bits; for example {65, 66} gives
				// AB.
				datachr[i] = (char) key[i];
			}
			String data = new StringBuffer().append(datachr).toString();
			// The format is BurnData:<ordinal>:<fileId>:<data>; for example ordinal 5, file 12 and
			// data AB give BurnData:5:12:AB.
			String code = "BurnData:"+typeOrdinal+":"+fileId+":"+data;
			if(apicommondata != null){
				rel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID , code);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	
	/**Get HDCP KSV From TvApi()*/
	public int[] GetHDCP_KSV(){
		int[] KSVData = new int[CvteUtils.HDCP_KSV_Space];
		byte[] OrData = new byte[CvteUtils.HDCP_KSV_Space];
		try {
			if(apisystemhdcp1xkey != null){
				 OrData = apisystemhdcp1xkey.eventSystemHdcp1xKeyGetKSV();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Only the first HDCP_KSV_Space bytes are copied and masked to 0 to 255; a null or empty
		// reply returns the newly allocated array unchanged.
		if(OrData != null && OrData.length != 0){
			for(int i=0;i<CvteUtils.HDCP_KSV_Space;i++){
				KSVData[i] = OrData[i] & 0xFF;
			}
		}
		
		return KSVData;
	}

	/**Get Current AntennaType*/
	public EnumAntennaType GetNowAntennaAirCableMode(){
		// ANTENNA_TYPE_AIR is assumed when the handle is missing or the call throws.
		EnumAntennaType type = EnumAntennaType.ANTENNA_TYPE_AIR;
		try {
			if(apiantenna != null){
				type = apiantenna.eventGetAntennaType();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return type;
	}
	
	/**Set Current Antenna Air/Cable Mode*/
	public boolean SetAntennaAirCableMode(int type){
		boolean rel = false;
		EnumAntennaType newact = null;
		EnumAntennaType oldact = null;
		boolean outputrel = false;
		try {
			if(apiantenna != null){
				oldact = apiantenna.eventGetAntennaType();
				// type indexes ATSC_E.values(), so it must be a valid ordinal; an out-of-range
				// value throws ArrayIndexOutOfBoundsException, which is not caught.
				switch (ATSC_E.values()[type]) {
				case AIR:
					newact = EnumAntennaType.ANTENNA_TYPE_AIR;
					break;
				case CABLE:
					newact = EnumAntennaType.ANTENNA_TYPE_CABLE;
					break;
				}
				rel = apiantenna.eventSetAntennaType(newact);
				if(rel){
					outputrel = true;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// True means the antenna is now air, or still air: after an accepted set it is true only
		// for AIR, and otherwise true only if the old type was AIR. For example, asking for CABLE
		// gives false if the set succeeds and true if it fails while the old type was AIR.
		if(outputrel){
			if(newact == EnumAntennaType.ANTENNA_TYPE_AIR){
				rel = true;
			}else{
				rel = false;
			}
		}else{
			if(oldact == EnumAntennaType.ANTENNA_TYPE_AIR){
				rel = true;
			}else{
				rel = false;
			}
		}
		return rel;
	}

	/**Set Atsc Program Number*/
	public boolean SetATSCProNumber(int major , int minor){
		boolean rel = false;
		try {
			if(apichannels != null){
				// The major and minor numbers are passed straight to tune-by-LCN.
				rel =apichannels.eventTVChannelsTuneChannelByLcn(major, minor);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**Get Ci Card Function Status: 0 OK, 1 not inserted, 2 NG*/
	public int GetCIFunctionStatus(){
		// The result is also 2 when the CI information handle is missing or a call throws, and
		// when a card is inserted but the CI+ handle is null.
		int rel = 2;
		try {
			if (apidtvciinformation != null) {
				if (apidtvciinformation.eventDtvCiIsInserted()) {
					LOG_I("eventDtvCiIsInserted = " + "IsInserted");
					if ( apisystemciplus != null ) {
						EnumBurningKeyStatus status = apisystemciplus.eventSystemCiPlusKeyCheck();
						if (status == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS) {
							LOG_I("eventSystemCiPlusKeyCheck = " + "OK");
							rel = 0;
						} else {
							LOG_I("eventSystemCiPlusKeyCheck = " + "NG");
							rel = 2;
						}
					}
					
					
				} else {
					LOG_I("eventDtvCiIsInserted = " + "No Inserted");
					rel = 1;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return rel;
	}
	
	/**Start Wifi Function*/
	public boolean StartWifiTestResult(){
		boolean rel = false;
		try {
			if(apiwifi != null){
				 rel = apiwifi.eventCheckWifiAutoTest();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	public int GetUSBCount(){
		// 255 signals that the USB handle was unavailable or the call threw.
		int count = 255;
		if (apiusb != null) {
			try {
				count = apiusb.eventUsbGetStorageDeviceInsertedCount();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		LOG_I("USB mFacapi count1 = "+count);
		return count;
	}
	
	public int USBBusCount(){
		File usbbus = new File(CvteUtils.USB_BUS_PATH);
		int count = 0 ;
		// Counts the entries in the USB bus directory; the result is 0 when that path does not
		// exist.
		if(usbbus != null && usbbus.exists()){
			File[] usbbusitems =  usbbus.listFiles();  
			LOG_I("usbbusitems.size = "+usbbusitems.length);
			count = usbbusitems.length;
		}
		return count;
	}
	
	public List<String> USBDeviceList(){
		// Lists devices from the platform UsbManager, each as Name: followed by its device name,
		// in the order the map returns them.
		UsbManager usbManager = (UsbManager)getmContext().getSystemService(Context.USB_SERVICE);
		HashMap<String, UsbDevice> devices = usbManager.getDeviceList(); 
		Iterator<UsbDevice> deviceIterator = devices.values().iterator();
		List<String> data = new ArrayList<String>();
		while(deviceIterator.hasNext()){
			UsbDevice device = deviceIterator.next();
			data.add("Name:"+device.getDeviceName());
			LOG_I("<FAC-AT> get USB Name: = "+device.getDeviceName());               
		}
		
		return data;
	}
	
	/**Get USBStatus*/
	public int[] GetUSBGroupsStatus() {
		LOG_I("GetUSBGroupsStatus");
		// Sends CMD:USBStatus through the UUID entry and reads the reply; if nothing replaced rec,
		// because the handle was missing or the write was refused, the result is an empty array.
		String rec = "USBStatus";
		try {
			if(apicommondata != null){
				String CMD = "CMD:"+rec;
				boolean rel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID , CMD);
				if (rel) {
					rec = apicommondata.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID);
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		int[] recarray = new int[0];
		if (!"USBStatus".equals(rec)) {
			recarray = String2ArrayInt(rec);
			int len = recarray.length;
			for (int i = 0; i < len; i++) {
				// Subtracting 48, the code of '0', turns digit characters into values; for example
				// a reply of 101 becomes {1, 0, 1}.
				recarray[i] -= 48;
			}
		}
		return recarray;
	}
	
	/**Send Common DAta*/
	public boolean SendCommonDataToSystem(int cmdtype, int[] cmddata) {
		LOG_I("SendCommonDataToSystem cmdtype=" + cmdtype + " cmddata="
				+ ArrayInt2String(cmddata));
		// cmdrel records whether the service accepted the command, and SendCommonSystemToJNI reads
		// it, so the send must come first; this method itself returns true whatever the outcome.
		cmdrel = false;
		String rec = "SendData";
		try {
			if(apicommondata != null){
				LOG_I("apicommondata != null");
				// The command text is CMD:SendData:<cmdtype>:<payload>, where the payload is
				// cmddata turned into characters; for example cmdtype 2 with {79, 75} sends
				// CMD:SendData:2:OK.
				String CMD = "CMD:"+rec+":"+cmdtype+":"+ArrayInt2String(cmddata);
				cmdrel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID , CMD);
			}else{
				LOG_I("apicommondata == null");
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		LOG_I("SendCommonDataToSystem Finish");
		return true;
	}
	/**
	 * This flag is shared between the send and receive steps and is instance state, so both calls
	 * must go through the same instance.
	 */
	boolean cmdrel = false;
	
	/**Send CommonDataToJni*/
	public int[] SendCommonSystemToJNI() {
		int[] reldata;
		// When the last send was not accepted, a fixed five-value array starting with 1 is
		// returned without asking the service.
		if (!cmdrel) {
			reldata = new int[5];
			reldata[0] = 1;
			reldata[1] = 110;
			reldata[2] = 117;
			reldata[3] = 108;
			reldata[4] = 108;
		} else {
			String rec = "SendData";
			try {
				if(apicommondata != null){
					LOG_I("apicommondata != null");
					rec = apicommondata.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID);
				}else{
					LOG_I("apicommondata == null");
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			LOG_I("rec == " + rec);
			String[] recstrarray = rec.split(":");
			int type = -1 ;
			int reltype = 0 ;
			// Only a reply of exactly four colon-separated parts starting with REC is unpacked;
			// for example REC:3:ok:1 gives type 3, payload ok and reltype 1. Any other reply is
			// used whole as the payload, with reltype 0.
			if (recstrarray[0].equals("REC") && recstrarray.length == 4) {
				type = Integer.parseInt(recstrarray[1]);
				rec = recstrarray[2];
				reltype = Integer.parseInt(recstrarray[3]);
			} 
			
			int[] recarray = new int[0];
			if (!"SendData".equals(rec)) {
				 recarray = String2ArrayInt(rec);
			}
			// Element 0 holds reltype and the rest hold the payload's char codes; for example ok
			// with reltype 1 gives {1, 111, 107}, and an untouched SendData gives {0}.
			reldata = new int[recarray.length+1];
			reldata[0] = reltype;
			for (int i = 0; i < recarray.length; i++) {
				reldata[i + 1] = recarray[i];
			}
			
			LOG_I("RecData type=" + type + " reltype=" + reltype + " rec=" + rec);
		}
		return reldata;
	}
	
	/**Start Bluetooth Function*/
	public boolean StartBluetoothTest() {
		boolean rel = false;
		try {
			if(apibluetooth != null){
				 rel = apibluetooth.eventCheckBluetoothAT();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return rel;
	}
	
	/**String To IntArray*/
	public static int[] String2ArrayInt(String str) {
		// Each UTF-16 char becomes its code; null gives an empty array.
		if (str != null) {
			char[] chars = str.toCharArray();
			int len = chars.length;
			int[] codes = new int[len];
			for (int i = 0; i < len; i++) {
				codes[i] = chars[i];
			}
			return codes;
		} else {
			return new int[0];
		}

	}
	
	/**IntArray To String*/
	public static String ArrayInt2String(int[] data) {
		String rec = "";
		if (data != null) {
			int len = data.length;
			char[] chars = new char[len];
			for (int i = 0; i < len; i++) {
				// The cast keeps the low 16 bits of each value; null gives an empty string.
				chars[i] = (char) data[i];
			}
			rec = new String(chars);
		} else {
			return rec;
		}
		return rec;
	}
	
	/**Get FirmwareVersion*/
	public String GetMainVersion(){
		String InfoData = "Fail" ;
		try {
			if(apisysteminformation != null){
				InfoData = apisysteminformation.eventSystemInformationGetFirmwareVersion();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return InfoData;
	}
	
	/**Get WifiMac*/
	public String GetWifiMAC(){
		return MACIntArray2String(GetWIFIMacAddress());
	}
	
	/**Get BluetoothMac*/
	public String GetBluetoothMAC(){
		return MACIntArray2String(GetBlueToothMacAddress());
	}
	
	/**Translate MACIntArrayToString*/
	public String MACIntArray2String(int[] intMAC){
		//transforms the macaddress into format of xx:xx:xx:xx:xx:xx
		String MAC = "";
		// Expects a non-empty array, because the trailing colon is cut by substring; for example
		// {10, 255} gives 0a:ff.
		for (int i = 0; i < intMAC.length; i++) {
			if (intMAC[i] < 16) {
				MAC += "0" + Integer.toHexString(intMAC[i]) + ":";
			} else {
				MAC += Integer.toHexString(intMAC[i]) + ":";
			}
		}// end for
		MAC = MAC.substring(0, MAC.length() - 1);
		return MAC;
	}
	  
	private int[] GetWIFIMacAddress(){
		String mac_netcard = MAC_EMPTY;
		BufferedReader br = null;
		try {
			// Only the first line of the file is used; if the file cannot be opened or is empty,
			// mac_netcard keeps MAC_EMPTY.
			br = new BufferedReader(new InputStreamReader(new FileInputStream(CvteUtils.WIFI_MAC_ADDRESS_FILE_PATH)));
			String val;
			while ((val = br.readLine()) != null) {
				mac_netcard = val;
				LOG_I("EFUSE MAC:"+val);
				break;
			}
			if (val == null){
				LOG_I("EFUSE MAC NULL");
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The text needs at least MACLen colon-separated hex fields; fewer fields, or text that is
		// not hex, makes the loop below throw.
		String[] MACStr = mac_netcard.toLowerCase().split(":");
		int MACint[] = new int[MACLen];
		for(int i=0; i<MACLen; i++){
			LOG_I("MAC["+i+"]="+MACStr[i]);
			MACint[i] = Integer.valueOf(MACStr[i],16);
		}
		
		return MACint;
		
	}
	
	/**Get BluetoothAdapter Mac*/
	public int[] GetBlueToothMacAddress(){
		LOG_I("GetBlueToothMacAddress");
		// Check if the device supports bluetooth
		adapter = BluetoothAdapter.getDefaultAdapter();
		int[] macArray;
		if (adapter != null) {
			boolean stat = false;
			// Sleeps 200 ms, asks for enable, then polls up to five times 100 ms apart, waiting
			// about 0.7 s at most before giving up.
			if (!adapter.isEnabled()) {
				LOG_I("BlueTooth is Disable, Set Enable");
				Sleep(200);
				adapter.enable();
				int times = 5;
				for (int i = 0; i < times; i++) {
					if (adapter.isEnabled()) {
						stat = true;
						break;
					}
					Sleep(100);
				}
			}
			// Covers an adapter that was already enabled, in which case the polling loop never
			// ran.
			if (!stat) {
				if (adapter.isEnabled()) {
					stat = true;
				}
			}
			
			LOG_I("BluetoothAdapter = " + adapter.getName());
			if (!stat) {
				LOG_I("Bluetooth Start Fail return Null");
				// MAC_NULL_INT is returned both when the adapter cannot be enabled and when the
				// device has no adapter.
				macArray = MAC_NULL_INT;
			} else {			
				String MAC = adapter.getAddress();
				LOG_I("BlueTooth MAC="+MAC);
				// The adapter address is parsed field by field as hex into MACLen ints.
				String[] MACStr = MAC.toLowerCase().split(":");
				macArray = new int[MACLen];
				for(int i=0; i<MACLen; i++){
					LOG_I("MAC["+i+"]="+MACStr[i]);
					macArray[i] = Integer.valueOf(MACStr[i],16);
				}
			}		
		} else {
			macArray = MAC_NULL_INT;
		}
		return macArray;
	}
	
	/**Sleep*/
	public void Sleep(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public boolean ControlSkipCvteFactoryRemoteKey(boolean state){
		LOG_I("<FAC-WB> ControlSkipCvteFactoryRemoteKey state="+state);
		boolean rel = false;
		if(state){
			// Writes 1 or 0 to the Remote AT flag, which ControlSkipCvteFactoryRemoteKeyState
			// reads back.
			rel = DataControl.getInstance().ATFlag_Set(ATFlag.Remote, 1);
		}else{
			rel = DataControl.getInstance().ATFlag_Set(ATFlag.Remote, 0);
		}
		return rel;
	}
	
	public boolean ControlSkipCvteFactoryRemoteKeyState(){
		return (DataControl.getInstance().ATFlag_Get(ATFlag.Remote) == 1);
	}
	
	public boolean CleanAllWBDataInFactoryData(){
		LOG_I("<FAC-WB> CleanAllWBDataInFactoryData All Data");
		// The return value reflects only the factory-data erase; the property write and file
		// delete that follow are not checked.
		boolean rel = DataControl.getInstance().WBData_Erase();
		// Setting ctl.start asks Android init to start the named service, with a suffix naming the
		// clean step.
		SysAPI.SysProp_Set("ctl.start", "sys_ctl:CleanWBData");
		FileDelete(CvteUtils.CVTEFG_isWBADJ);
		return rel;
	}
	
	/**Start TVSetting, then ATWB ACTIVITY after a delay*/
	public boolean StartATWBMode(){
		
		// The settings app is started first; a Timer thread starts the AT white-balance activity
		// three seconds later, and the method returns true before that happens.
		startTvSetting();
		new Timer().schedule(new TimerTask() {
									
								@Override
									public void run() {
										startATWBActivity();
										}
							 }, 3 * 1000);
		return true;
	}

	/**Start TVSetting*/
	public void startTvSetting(){
		ActivityManager am = (ActivityManager) getmContext().getSystemService(Context.ACTIVITY_SERVICE);
		// Only the topmost task is inspected; if it already belongs to the settings package,
		// nothing is started.
		List<RunningTaskInfo> infoList = am.getRunningTasks(2);
		
		if(infoList.size() == 0){
			// With no task info the activity is started with NEW_TASK only; otherwise CLEAR_TASK
			// is added so its task is cleared.
			startActivity(getmContext(),CvteUtils.TVSettingPackageName, CvteUtils.TVSettingClassName);
		} else {
			RunningTaskInfo info = infoList.get(0);
			if(info.topActivity.getPackageName().equals(CvteUtils.TVSettingPackageName)){
				LOG_I("<FAC-AT> is TVSettingPackageName");
				return;
			} else{
				startActivityNew(getmContext(), CvteUtils.TVSettingPackageName, CvteUtils.TVSettingClassName);
			}			
		}
	}
	
	/**Start ATWBActivity*/
	public void startATWBActivity() {
		ActivityManager am = (ActivityManager) getmContext().getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningTaskInfo> infoList = am.getRunningTasks(2);
		// Same pattern as startTvSetting, but the top activity is matched by class name and the
		// activity is launched by action string.
		if (infoList.size() == 0) {

			startActivity(getmContext(), CvteUtils.ACT_ATWBShow);
			
		} else {
			RunningTaskInfo info = infoList.get(0);
			if (info.topActivity.getClassName().equals(
					CvteUtils.ATWBActivityName)) {
				
				LOG_I("<FAC-AT> is ATWBActivity");
				return;
				
			} else {

				startActivityNew(getmContext(), CvteUtils.ACT_ATWBShow);
	
			}
		}
	}
	
	public void startActivity(Context context,String startpath){
		Intent intent = new Intent(startpath);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// A missing activity is ignored silently, so callers cannot tell whether the launch
			// happened.
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
		
	}

	public void startActivityNew(Context context,String startpath){
		Intent intent = new Intent(startpath);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void startActivityNew(Context context,String packname,String classname){
		Intent intent = new Intent();
		ComponentName comp = new ComponentName(packname, classname);
		intent.setComponent(comp);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
	
	/**SkipRemoteKey OR NOT*/
	public static boolean isSkipRemote() {
		// Reads a system property that defaults to 0, so an unset property means false.
		return (SysAPI.SysProp_Get(CvteUtils.isSkipRemote, "0").equals("1"));
	}
	
	/**Customer flag ktc OR NOT*/
	public static boolean isKtc() {
		return (SysAPI.SysProp_Get(CvteUtils.isKtc, "0").equals("1"));
	}
	
	/**Customer flag panda OR NOT*/
	public static boolean isPanda() {
		return (SysAPI.SysProp_Get(CvteUtils.isPanda, "0").equals("1"));
	}
	
	/**Customer SN format OR NOT*/
	public static boolean isPhilipsSN() {
		return (SysAPI.SysProp_Get(CvteUtils.isPhilipsSN, "0").equals("1"));
	}
	
	/**YUNOS OR NOT*/
	public static boolean isYunOS() {
		// Compares against CvteUtils.Ali_DEF rather than 1.
		return (SysAPI.SysProp_Get(CvteUtils.isYunOS, "0").equals(CvteUtils.Ali_DEF));
	}
	
	/**Judge CRC*/
	public static boolean CRC(int[] data){
		boolean rel = false;
		int CRC = 0;
		// Sums the first 2 × E_GainOffset.MAX.ordinal() values; data needs one more element after
		// them that holds the stored checksum.
		int len = E_GainOffset.MAX.ordinal()*2;
		LOG_I("<ODM> len="+len+"data.length=0x"+data.length);
		for(int i = 0 ; i < len ; i++){
			CRC += data[i];
		}
		// Worked example: a sum of 300 gives 300 % 255 = 45, then (256 − 45) % 255 = 211; a sum of
		// 255 gives 0, then 256 % 255 = 1.
		CRC = (256-(CRC%255))%255;
		int dataCRC = data[len];
		LOG_I("<ODM> SaveODMWBData2FactoryData crc="+Integer.toHexString(dataCRC)+"\n"+"CheckSum<2>=0x"+ Integer.toHexString(CRC));
		
		if(dataCRC == CRC){
			rel = true;
		}
		
		return rel;
	}
	
	/**Judge WB Data Be Stored*/
	public static boolean isWBDone(){
		boolean rel = true;
		LOG_I("<FAC-WB> isWBDone");
		// Stops at the first color-temperature source without stored white-balance data and
		// returns false; true means every source passed.
		for(ColorTemp_Src src:ColorTemp_Src.values()){
			rel = DataControl.getInstance().CheckWBDone(src);
			if(!rel){
				return rel;
			}
		}
		return rel;
	}
	
	public void startActivity(Context context,String packname,String classname){
		Intent intent = new Intent();
		ComponentName comp = new ComponentName(packname, classname);
		intent.setComponent(comp);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
	
	/**Clean UUID*/
	public void CleanSystemUUID(){
		LOG_I("<FAC-AT> CleanSystemUUID Start");
		// A stale flag file is removed before the clean service starts, so only a flag written by
		// this run ends the wait.
		new File(Environment.getDataDirectory(), "CleanUUID.flag").delete();
		SysAPI.SysProp_Set("ctl.start", "sys_ctl:CleanUUID");
		// Polls every 100 ms with no timeout, so the caller blocks until the service creates the
		// flag file.
		while(!new File(Environment.getDataDirectory(), "CleanUUID.flag").exists()){
			ThreadSleep(100);
		}
		// The flag is removed again so the next run waits for a fresh one.
		new File(Environment.getDataDirectory(), "CleanUUID.flag").delete();
		LOG_I("<FAC-AT> CleanSystemUUID End");
	}
	
	/**SN Reset*/
	public boolean CleanPhilipsSN(){
		LOG_I("<FAC-AT> CleanPhilipsSN Start");
		boolean rel = false ;
		try{
		if(apicommondata != null){
			// A fixed command string sent through the UUID entry; only the write's acceptance is
			// returned, and no reply is read.
			String CMD = "PHILIPS-SN-Clean";
			LOG_I("ACT="+CMD);
			rel = apicommondata.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_UUID , CMD);
		}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		LOG_I("<FAC-AT> CleanPhilipsSN End");
		return rel;
	}
	
}

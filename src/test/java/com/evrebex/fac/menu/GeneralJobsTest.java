/*
 * Robolectric tests for the general-setting screens of the factory menu, driven through the host's
 * static steps. Each test opens rows by title, lets the action run, and reads back the result
 * through the FacMenuAPI singleton, DataControl, system properties or the shown value. It also
 * checks the toast or confirm dialog that the action printed. Rows that only appear under certain
 * properties or a named mode are checked by starting the service twice: once to see the row
 * hidden, then again after setting the properties or mode.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import android.os.Environment;
import android.os.SystemProperties;
import android.provider.Settings;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.api.DataControl;
import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.utils.EnumCvte.EnumSystemInfo;
import com.evrebex.tv.api.StandInTv;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.factorydata.DataApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GeneralJobsTest {
    /**
     * A fresh temporary folder for each test, used as the data directory for import and export.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static FacMenuAPI api() {
        return FacMenuAPI.getInstance();
    }

    private static String uuid() {
        return api().getTVApiSystemInfo().getSystemInfo(EnumSystemInfo.SYSTEM_INFO_UUID);
    }

    @Test
    public void burnCleanKeys() {
        start("factory_menu", null);
        // Opening an action row runs it at once; its result toast is read from the next screen
        // print.
        open("GENERAL SETTING", "SOFTWARE UPGRADE", "HDCP 1.4 CLEAN");
        assertTrue(screen().contains("toast: Done"));
        assertNull(api().getTVApiSystemInfo().getSystemInfo(EnumSystemInfo.SYSTEM_INFO_HDCP1));
        open("HDCP 1.4 BURN");
        assertTrue(screen().contains("toast: Done"));
        assertEquals("burnkey", api().getTVApiSystemInfo().getSystemInfo(EnumSystemInfo.SYSTEM_INFO_HDCP1));
        open("PQ BURN");
        // The PQ burn is expected to fail here, as its toast shows.
        assertTrue(screen().contains("toast: Failed"));
        DataControl data = DataControl.getInstance();
        // Burns a key straight through DataControl and then erases it, checking the null test
        // after each step.
        data.Burn_HDCP_ByValue(DataApi.HDCP_E.HDCP1X, new int[] {1, 2, 3, 4, 5}, 7);
        assertFalse(data.isHDCPKeyNULL(DataApi.HDCP_E.HDCP1X));
        data.Erase_HDCP(DataApi.HDCP_E.HDCP1X);
        assertTrue(data.isHDCPKeyNULL(DataApi.HDCP_E.HDCP1X));
    }

    @Test
    public void cleanUuidAndPhilipsSn() {
        start("factory_menu", null);
        open("GENERAL SETTING");
        // With the enabling properties unset, neither clean row may appear; (?s) lets .* span the
        // screen's line breaks.
        assertFalse(screen(), screen().matches("(?s).*(CLEAN UUID|CLEAN PHILIPS SN).*"));
        // Closes the menu, so the next start builds it with the new properties.
        press("factory_menu");
        SystemProperties.set("ro.yunos.hardware", "yunos");
        SystemProperties.set("ro.cvte.philipssn", "1");
        SystemProperties.set("persist.sys.philipssn", "PH0123456789");
        start("factory_menu", null);
        // A hard factory-data reset returns the UUID to its initial value, which is read next as
        // the expected UUID.
        api().getTVApiSystemInfo().eventSystemResetFactoryData(EnumResetLevel.RESET_LEVEL_HARD);
        String uuid = StandInTv.initial("factory.FACTORY_DATA_TYPE_UUID");
        open("SYSTEM INFO");
        assertEquals(uuid, value("UUID"));
        press("BACK");
        open("GENERAL SETTING", "CLEAN PHILIPS SN");
        assertTrue(screen().contains("toast: Philips SN cleaned"));
        press("BACK");
        open("SYSTEM INFO");
        // The cleaned serial shows as the text null.
        assertEquals("null", value("PHILIPS SN"));
        // Cleaning the serial must leave the UUID untouched.
        assertEquals(uuid, value("UUID"));
        press("BACK");
        open("GENERAL SETTING", "CLEAN UUID");
        String shown = screen();
        assertTrue(shown, shown.contains("toast: UUID cleaned"));
        // The CleanUUID flag must be absent once the toast shows, even though the host's init
        // thread creates it when it serves the request.
        assertFalse(new File(Environment.getDataDirectory(), "CleanUUID.flag").exists());
        press("BACK");
        open("SYSTEM INFO");
        // The shown UUID is then empty, the value the host's init thread wrote.
        assertEquals("", value("UUID"));
    }

    @Test
    public void importExport() {
        // Points the data directory at the temporary folder, so the export writes there; the
        // property is cleared at the end of the test.
        System.setProperty("tv.standin.data.dir", dir.getRoot().getPath());
        start("factory_menu", null);
        open("GENERAL SETTING", "IMPORT/EXPORT", "CHANNEL IMPORT");
        // An import before any export fails, because the folder is still empty.
        assertTrue(screen().contains("toast: Failed"));
        open("CHANNEL EXPORT");
        assertTrue(screen().contains("toast: Done"));
        // The export writes this file into the folder, and the import that follows then succeeds.
        assertTrue(new File(dir.getRoot(), "DATA_FACTORY_CHANNELS.properties").isFile());
        open("CHANNEL IMPORT");
        assertTrue(screen().contains("toast: Done"));
        open("LOGO EXPORT");
        assertTrue(screen().contains("toast: Done"));
        open("LOGO IMPORT");
        assertTrue(screen().contains("toast: Done"));
        boolean logo = api().getTVApiDataImportsAndExports().eventDataIsEnable(EnumDataImportsAndExports.DATA_LOGO);
        open("BOOT LOGO ON/OFF");
        assertEquals(!logo, api().getTVApiDataImportsAndExports().eventDataIsEnable(EnumDataImportsAndExports.DATA_LOGO));
        assertEquals(logo ? "OFF" : "ON", value("BOOT LOGO ON/OFF"));
        String shown = screen();
        open("BAND BIN");
        // BAND BIN must change nothing on screen except moving the selection marker from the boot
        // logo row to itself.
        assertEquals(shown.replace("> BOOT LOGO", "  BOOT LOGO").replace("  BAND BIN", "> BAND BIN"), screen());
        System.clearProperty("tv.standin.data.dir");
    }

    @Test
    public void hotelAndLocks() {
        start("factory_menu", null);
        api().getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(0);
        // Each ON/OFF row toggles as it is opened; the assertions below expect all four locks to
        // be on afterwards.
        open("GENERAL SETTING", "HOTEL SETTING", "HOTEL MODE ON/OFF", "CHANNEL LOCK ON/OFF", "VOLUME LOCK ON/OFF",
                "KEYPAD LOCK ON/OFF");
        for (String lock : new String[] {"hotellock", "volumelocksw", "keypadlock"}) {
            assertEquals("1", SystemProperties.get("persist.sys.cvt." + lock));
        }
        // The channel lock uses a property without the cvt part in its name.
        assertEquals("1", SystemProperties.get("persist.sys.channellocksw"));
        assertEquals("ON", value("HOTEL MODE ON/OFF"));
        select("VOLUME");
        press("RIGHT");
        assertEquals("21", SystemProperties.get("persist.sys.cvt.volumelock"));
        open("SOURCE LOCK", "HDMI 1 ON/OFF", "ATV ON/OFF");
        assertEquals("OFF", value("HDMI 1 ON/OFF"));
        // The HDMI 1 lock is stored in the global setting source9; the default of 1 in the read
        // means an absent setting fails the check.
        assertEquals(0, Settings.Global.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "source9", 1));
        assertEquals("ON", value("ATV ON/OFF"));
    }

    @Test
    public void powerOn() {
        start("factory_menu", null);
        // Starts from standby, so one RIGHT must show power on and store the bootup mode.
        api().getTVApiSystemDebug().eventSystemAgingSetPowerMode(EnumAcPowerMode.AC_POWER_MODE_STANDBY);
        open("GENERAL SETTING");
        select("POWER MODE");
        press("RIGHT");
        assertEquals("POWER ON", value("POWER MODE"));
        assertEquals(EnumAcPowerMode.AC_POWER_MODE_BOOTUP, api().getTVApiSystemDebug().eventSystemAgingGetPowerMode());
        select("BOOT SOURCE");
        // Each LEFT steps the boot source back and writes its number to the property; the test
        // pins the shown text and the stored number for two steps.
        press("LEFT");
        assertEquals("LAUNCHER", value("BOOT SOURCE"));
        assertEquals("22", SystemProperties.get("persist.CVT_DEF_POWER_TO_SOURCE"));
        press("LEFT");
        assertEquals("MEDIA", value("BOOT SOURCE"));
        assertEquals("13", SystemProperties.get("persist.CVT_DEF_POWER_TO_SOURCE"));
    }

    @Test
    public void skipFactoryRemote() {
        start("factory_menu", null);
        open("GENERAL SETTING");
        // Reads the state first, so the toggle check holds either way.
        boolean skip = CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKeyState();
        open("SKIP FACTORY REMOTE");
        assertEquals(!skip, CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKeyState());
        assertEquals(skip ? "OFF" : "ON", value("SKIP FACTORY REMOTE"));
    }

    @Test
    public void boardShipInit() {
        start("factory_menu", null);
        open("GENERAL SETTING", "BOARD INIT");
        assertTrue(screen().contains("dialog: Board Init / All settings go back to the board defaults. Continue?"));
        press("OK");
        // The power mode after a confirmed board init is kept as the board default; it must differ
        // from MEMORY so the later resets can be seen.
        EnumAcPowerMode initial = api().getTVApiSystemDebug().eventSystemAgingGetPowerMode();
        assertNotEquals(EnumAcPowerMode.AC_POWER_MODE_MEMORY, initial);
        api().getTVApiSystemDebug().eventSystemAgingSetPowerMode(EnumAcPowerMode.AC_POWER_MODE_MEMORY);
        open("BOARD INIT");
        // CANCEL closes the dialog and leaves the MEMORY mode in place.
        press("CANCEL");
        assertNull(confirm());
        assertEquals(EnumAcPowerMode.AC_POWER_MODE_MEMORY, api().getTVApiSystemDebug().eventSystemAgingGetPowerMode());
        open("BOARD INIT");
        press("OK");
        assertEquals(initial, api().getTVApiSystemDebug().eventSystemAgingGetPowerMode());
        api().getTVApiSystemDebug().eventSystemAgingSetPowerMode(EnumAcPowerMode.AC_POWER_MODE_MEMORY);
        open("SHIP INIT");
        assertTrue(screen().contains("dialog: Ship Init / The TV is reset for shipping. Continue?"));
        // The ship init must also bring the power mode back to the board default.
        press("OK");
        assertEquals(initial, api().getTVApiSystemDebug().eventSystemAgingGetPowerMode());
    }

    @Test
    public void boardInitHkc() {
        start("factory_menu", null);
        open("GENERAL SETTING");
        assertFalse(screen().contains("BOARD INIT (HKC)"));
        press("factory_menu");
        // Starting with the named mode makes the extra init row show; the UUID is emptied first so
        // the row's effect can be seen.
        start("factory_menu", "hkc");
        api().getTVApiSystemInfo().setSystemInfo(EnumSystemInfo.SYSTEM_INFO_UUID, "");
        open("GENERAL SETTING", "BOARD INIT (HKC)");
        // This init runs without a confirm dialog and writes its fixed text as the UUID.
        assertNull(confirm());
        assertEquals("HKCFacInit", uuid());
    }

    @Test
    public void eraseData() {
        start("factory_menu", null);
        // Sets the skip flag on first, so CANCEL can be seen to keep it and a confirmed erase to
        // clear it.
        CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKey(true);
        open("GENERAL SETTING", "ERASE DATA AREA");
        assertTrue(screen().contains("dialog: Erase Data Area / The data area will be erased. Continue?"));
        press("CANCEL");
        assertTrue(CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKeyState());
        open("ERASE DATA AREA");
        press("OK");
        assertTrue(screen().contains("toast: Done"));
        assertFalse(CvteFacAPI.getInstance().ControlSkipCvteFactoryRemoteKeyState());
    }
}

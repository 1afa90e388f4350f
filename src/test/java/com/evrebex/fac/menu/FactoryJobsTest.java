/*
 * Robolectric tests that drive the factory menu's debug and aging screens through the host's
 * static steps and check that each key press reaches the TV API or system property behind it. Each
 * test starts the menu service afresh, opens rows by their shown titles and presses keys. It then
 * compares both the shown value and the state read back through the FacMenuAPI singleton, so a row
 * that only changes its text fails.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.utils.EnumCvte.EnumDCR;
import com.evrebex.fac.menu.utils.EnumCvte.EnumDebug;
import com.evrebex.fac.menu.utils.EnumCvte.EnumKeypad;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryJobsTest {
    private static FacMenuAPI api() {
        return FacMenuAPI.getInstance();
    }

    @Test
    public void dcr() {
        start("factory_menu", null);
        // Sets the backlight time to a known 10 before the menu opens, so one RIGHT press must
        // show and store 11.
        api().getPlatformService().setDcrValue(EnumDCR.DCR_BACKLIGHT_TIME, 10);
        open("DEBUG SETTING", "DYNAMIC BACKLIGHT");
        // Reads the current state first, so the toggle assertions hold whichever way it started.
        boolean on = api().getTVAPiPicture().eventPictureDbcIsEnable();
        press("CENTER");
        assertEquals(!on, api().getTVAPiPicture().eventPictureDbcIsEnable());
        assertEquals(on ? "OFF" : "ON", value("ON/OFF"));
        select("BACKLIGHT TIME");
        press("RIGHT");
        assertEquals("11", value("BACKLIGHT TIME"));
        assertEquals(11, api().getPlatformService().getDcrValue(EnumDCR.DCR_BACKLIGHT_TIME));
        // right() asserts that the shown step value rises by exactly one.
        right("BACKLIGHT STEP");
    }

    @Test
    public void debugSwitches() {
        start("factory_menu", null);
        open("DEBUG SETTING");
        boolean uart = api().getTVApiSystemDebug().eventSystemDebugIsEnabled(EnumDebug.DEBUG_UART);
        press("CENTER");
        assertEquals(!uart, api().getTVApiSystemDebug().eventSystemDebugIsEnabled(EnumDebug.DEBUG_UART));
        assertEquals(uart ? "OFF" : "ON", value("UART"));
        select("CTS");
        press("RIGHT");
        assertEquals("ON", value("CTS"));
        // The CTS row is checked through the raw system property as well as through its shown ON.
        assertEquals("1", SystemProperties.get("sys.cts.enable.mvapp"));
    }

    @Test
    public void keypadCheck() {
        // Preloads keypad entries before the menu is built; the assertions pin the text each row
        // shows, Fail for input, and -- for volume up and for power, which has no entry.
        SystemProperties.set("virtualkeypad.flag." + EnumKeypad.KEYPAD_CHANNEL0_INPUT.value(), "100:97:104");
        SystemProperties.set("virtualkeypad.flag." + EnumKeypad.KEYPAD_CHANNEL0_VOL_UP.value(), "100:94:104");
        start("factory_menu", null);
        open("DEBUG SETTING", "KEYPAD");
        assertEquals("Fail", value("KEY 0 INPUT"));
        assertEquals("--", value("KEY 0 VOL UP"));
        assertEquals("--", value("KEY 0 POWER"));
    }

    @Test
    public void signalStatus() {
        start("factory_menu", null);
        open("DEBUG SETTING", "SIGNAL STATUS");
        // The signal screen is read-only: after CENTER and RIGHT the whole printed screen,
        // selection marker included, must be unchanged.
        String shown = screen();
        assertEquals("== Signal Status ==\n> FREQUENCY | 474.000MHz\n  MODULATION | QAM64\n  QUALITY | 85\n"
                + "  STRENGTH | 72\n  ERROR RATE | 1.2E-6\n  NOISE RATE | 28dB\n", shown);
        press("CENTER");
        press("RIGHT");
        assertEquals(shown, screen());
    }

    @Test
    public void agingMode() {
        start("factory_menu", null);
        // A hard aging reset leaves no aging mode, which the null check confirms before CENTER
        // sets one.
        api().getTVApiSystemDebug().eventSystemAgingReset(EnumResetLevel.RESET_LEVEL_HARD);
        open("AGING");
        assertEquals(">>>", value("AGING MODE"));
        assertNull(api().getTVApiSystemDebug().eventSystemAgingGetMode());
        press("CENTER");
        assertEquals(EnumAgingMode.AGING_MODE_FAC_B1, api().getTVApiSystemDebug().eventSystemAgingGetMode());
    }
}

/*
 * Checks the factory menu's picture pages (modes, white balance, auto white balance, ADC, curves,
 * PQ and overscan) against the values the picture API and the platform service report after each
 * edit. Rows are edited with change, or through num when the row shows an integer, and the result
 * is compared with the matching getter on TVApiPictureImpl or on the PlatformAPI from FacMenuAPI.
 * Each test starts the factory_menu screen first. The auto white balance test also sets Android
 * system properties and reads the activity the app started through Robolectric's shadow of the
 * application.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.api.PlatformAPI;
import com.evrebex.fac.menu.api.impl.TVApiPictureImpl;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureJobsTest {

    /**
     * Parses the text change returns; a row showing anything but a plain integer, such as "ON" or
     * "1.5", makes parseInt throw NumberFormatException and fails the test.
     */
    private static int num(String row) {
        return Integer.parseInt(change(row));
    }

    private static PlatformAPI chip() {
        // Takes the platform service from FacMenuAPI, unlike the Panel and Sound test classes,
        // which call PlatformAPI.getInstance() directly.
        return FacMenuAPI.getInstance().getPlatformService();
    }

    private static TVApiPictureImpl pic() {
        return FacMenuAPI.getInstance().getTVAPiPicture();
    }

    @Test
    public void pictureModeAndLevels() {
        start("factory_menu", null);
        open("PICTURE SETTING");
        EnumModeOptionId mode = pic().eventGetCurrentPictureMode();
        change("PICTURE MODE");
        // One change must move the current picture mode, so at least two picture-mode options have
        // to exist.
        assertNotEquals(mode, pic().eventGetCurrentPictureMode());
        // Contrast is read after the mode change, so the row must show the value for the newly
        // chosen mode.
        assertEquals(num("CONTRAST"), pic().eventPictureControlGetValue(EnumPictureControlItem.PICTURE_CONTRAST));
    }

    @Test
    public void whiteBalanceModeGainCopyAndRestore() {
        start("factory_menu", null);
        open("WHITE BALANCE");
        EnumModeOptionId mode = pic().eventGetCurrentColorTempMode();
        change("WHITE BALANCE");
        assertNotEquals(mode, pic().eventGetCurrentColorTempMode());
        // red is the row's text before the gain is changed; after COPY TO ALL SOURCES and RESTORE
        // ALL SOURCES the row must show it again, so the restore undoes the edit instead of
        // keeping the copied value.
        String red = value("RED GAIN");
        assertEquals(num("RED GAIN"), pic().eventPictureColorTempGetValue(EnumColorTempItem.COLORTEMP_RED_GAIN));
        open("COPY TO ALL SOURCES");
        // Toasts appear in the screen text as "toast: " followed by the message.
        assertTrue(screen().contains("toast: Done"));
        open("RESTORE ALL SOURCES");
        assertTrue(screen().contains("toast: Done"));
        assertEquals(red, value("RED GAIN"));
    }

    @Test
    public void autoWhiteBalanceStartCleanAndState() {
        // With the property at "0" the WB STATE row must be absent. The property is set to "1"
        // before the page is opened again, so the final check can find the row.
        SystemProperties.set("ro.cvte.ktc", "0");
        start("factory_menu", null);
        open("WHITE BALANCE");
        assertFalse(screen(), screen().contains("WB STATE"));
        press("BACK");
        SystemProperties.set("ro.cvte.ktc", "1");
        open("WHITE BALANCE", "START AUTO WB");
        assertTrue(screen().contains("toast: White balance tuned"));
        // getNextStartedActivity gives null when nothing was started; the null check turns that
        // into a failed package comparison instead of a NullPointerException.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.evrebex.tv.setting", started == null ? null : started.getComponent().getPackageName());
        open("CLEAN AUTO WB DATA");
        assertTrue(screen().contains("toast: White balance data cleaned"));
        // Cleaning must request the CleanWBData service by writing Android's init control property
        // ctl.start.
        assertEquals("sys_ctl:CleanWBData", SystemProperties.get("ctl.start"));
        press("BACK");
        open("WHITE BALANCE");
        // Once the data is cleaned, the rebuilt page reports the white balance state as "Not
        // Adjusted".
        assertEquals("Not Adjusted", value("WB STATE"));
    }

    @Test
    public void adcAutoTuneAndGain() {
        start("factory_menu", null);
        open("ADC ADJUST", "ADC AUTO TUNE");
        assertTrue(screen().contains("toast: Done"));
        // The green gain row is edited after the auto tune and must match the platform's
        // ADC_GREEN_GAIN.
        assertEquals(num("GREEN GAIN"), chip().getADCGainOffset(EnumAdcItem.ADC_GREEN_GAIN));
    }

    @Test
    public void pictureCurvePoint() {
        start("factory_menu", null);
        open("PICTURE CURVE", "CONTRAST");
        // The POINT 50 row on the contrast curve page maps to the CURVE_MAP_OSD_50 key point of
        // PICTURE_CONTRAST.
        assertEquals(num("POINT 50"), pic().eventPictureControlGetCurveValue(EnumPictureControlItem.PICTURE_CONTRAST,
                EnumCurveKeyPoint.CURVE_MAP_OSD_50));
    }

    @Test
    public void pqGains() {
        start("factory_menu", null);
        open("PQ ADVANCED");
        assertEquals(num("CTI"), chip().getPictureCTIGain());
        assertEquals(num("GAMMA"), chip().getGamma());
        open("COLOR SETTING");
        EnumCvte.EnumColor color = chip().getpictureColor();
        change("COLOR");
        // One change on the COLOR row must select a different colour on the chip; saturation is
        // then checked for that new colour.
        assertNotEquals(color, chip().getpictureColor());
        assertEquals(num("SATURATION"), chip().getPictureColorValue(EnumCvte.EnumColorModule.COLOR_MODULE_SATURATION));
        press("BACK");
        open("DCI");
        assertEquals(num("LOW GAIN"), chip().getPictureDCIGain(EnumCvte.EnumPictureDCI.LOW_GAIN));
        press("BACK");
        open("SHARPNESS");
        assertEquals(num("LTI GAIN"), chip().getPictureSharpGain(EnumCvte.EnumPictureSharpness.LTI_GAIN));
        press("BACK");
        open("NR");
        assertEquals(num("NR STRENGTH Y"), chip().getPictureNr(EnumCvte.EnumPictureNR.NR_STR_Y));
    }

    @Test
    public void pqModuleSwitch() {
        start("factory_menu", null);
        open("PQ ADVANCED", "PQ ENABLE");
        boolean was = chip().getPQModule(EnumCvte.EnumPQModule.PQ_MODULE_DCI);
        change("DCI");
        // Changing the DCI row on the PQ ENABLE page must invert the chip's PQ_MODULE_DCI switch,
        // whichever state it started in.
        assertEquals(!was, chip().getPQModule(EnumCvte.EnumPQModule.PQ_MODULE_DCI));
    }

    @Test
    public void overscan() {
        start("factory_menu", null);
        open("PICTURE SETTING", "OVERSCAN");
        // The row shows one hundredth of the chip's value: a shown 3 must match a chip overscan of
        // 300.
        assertEquals(num("OVERSCAN HEIGHT") * 100, chip().getOverscan(EnumCvte.EnumOverscan.OVERSCANE_H));
    }
}

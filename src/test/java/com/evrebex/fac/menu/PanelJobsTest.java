/*
 * Drives the factory menu through its panel and EMC pages using the static helpers from
 * FactoryMenuHost, and checks edited rows against what the chip reports. Every test first starts
 * the "factory_menu" screen, then opens pages by title. Leaving a page with BACK and opening it
 * again checks that a changed value is still shown once the page is rebuilt. Which of the LVDS and
 * V-by-One pages appears depends on the panel interface type, so vByOneParameters installs
 * VboPanel through @Config and only that test sees a V-by-One chip.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.api.PlatformAPI;
import com.evrebex.fac.menu.utils.EnumCvte.*;
import com.hisilicon.android.tvapi.CusEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
    private static PlatformAPI chip() { return PlatformAPI.getInstance(); }

    /** The chip answers that the panel is V-by-One (stubs/tv-standin.properties fixes LVDS). */
    @Implements(CusEx.class)
    public static class VboPanel {
        @Implementation
        protected int cusGetPanelIntfType() { return PlatformAPI.PANEL_INTFTYPE_VBONE; }
    }

    @Test
    public void panelSettings() {
        start("factory_menu", null);
        open("PANEL SETTING");
        // The text that change returns must equal the chip's panel index read afterwards, so the
        // row shows what was written, not a cached figure.
        assertEquals(change("PANEL INDEX"), "" + chip().getPanelIndex());
        assertEquals(change("BACKLIGHT"), "" + FacMenuAPI.getInstance().getTVApiPanel().eventSystemBacklightDimmingPWMGetDuty());
        // The three results are kept so that, once the page has been left and reopened, the same
        // texts must reappear through value.
        String mirror = change("MIRROR"), depth = change("COLOR DEPTH"), division = change("DIVISION MODE");
        press("BACK");
        open("PANEL SETTING");
        assertEquals(mirror, value("MIRROR"));
        assertEquals(depth, value("COLOR DEPTH"));
        assertEquals(division, value("DIVISION MODE"));
    }

    @Test
    public void lvdsParameters() {
        start("factory_menu", null);
        open("EMC SETTING");
        // The assertion message is the whole screen text, so a failure prints what was actually
        // shown.
        assertFalse(screen(), screen().contains("V-BY-ONE"));
        open("LVDS");
        // Brings LVDS ENABLE to a state other than ON from either start: if the first change lands
        // on ON, one more change moves it on again.
        if (change("LVDS ENABLE").equals("ON")) change("LVDS ENABLE");
        press("BACK");
        open("LVDS");
        // With LVDS off and the page rebuilt, the drive-current row must be absent; the check
        // further down expects it back once enable is on again.
        assertFalse(screen(), screen().contains("LVDS DRIVE CURRENT"));
        change("LVDS ENABLE");
        assertTrue(chip().isLvdsEnable(EnumPanelLvds.PANEL_LVDS_ENABLE));
        String map = change("LVDS MAP");
        // The ODD/EVEN row's shown state after the change must agree with the chip's
        // PANEL_LVDS_ODD_EVEN flag.
        assertEquals(change("LVDS ODD/EVEN").equals("ON"), chip().isLvdsEnable(EnumPanelLvds.PANEL_LVDS_ODD_EVEN));
        press("BACK");
        open("LVDS");
        assertEquals(map, value("LVDS MAP"));
        assertEquals(change("LVDS DRIVE CURRENT"), "" + chip().getLvdsValue(EnumPanelLvds.PANEL_LVDS_DRV_CURRENT));
    }

    @Test
    @Config(shadows = VboPanel.class)
    public void vByOneParameters() {
        start("factory_menu", null);
        open("EMC SETTING");
        // The check matches any occurrence of "LVDS", so no text on the EMC page of a V-by-One
        // panel may contain it.
        assertFalse(screen(), screen().contains("LVDS"));
        open("V-BY-ONE");
        // Forces VBO ENABLE on before the other V-by-One rows are edited; it changes a second time
        // only when the first change showed OFF.
        if (change("VBO ENABLE").equals("OFF")) change("VBO ENABLE");
        assertEquals(change("VBO GROUP SWAP").equals("ON"), chip().isVboEnable(EnumPanelVbo.PANEL_VBO_GROUP_SWAP));
        String mode = change("VBO DATA MODE"), bytes = change("VBO BYTE NUMBER");
        press("BACK");
        open("V-BY-ONE");
        assertEquals(mode, value("VBO DATA MODE"));
        assertEquals(bytes, value("VBO BYTE NUMBER"));
        // Spread is switched on before the page is left, so the reopened page shows the spread
        // ratio and frequency rows edited after it.
        if (change("VBO SPREAD ENABLE").equals("OFF")) change("VBO SPREAD ENABLE");
        String current = change("VBO DRIVE CURRENT"), emphasis = change("VBO EMPHASIS");
        press("BACK");
        open("V-BY-ONE");
        assertEquals(change("VBO SPREAD RATIO"), "" + chip().getVboValue(EnumPanelVbo.PANEL_VBO_SPREAD_RATIO));
        String freq = change("VBO SPREAD FREQUENCY");
        press("BACK");
        open("V-BY-ONE");
        assertEquals(current, value("VBO DRIVE CURRENT"));
        assertEquals(emphasis, value("VBO EMPHASIS"));
        assertEquals(freq, value("VBO SPREAD FREQUENCY"));
    }

    @Test
    public void emcSpreadSpectrum() {
        start("factory_menu", null);
        // open is given both titles in turn: the EMC SETTING page first, then its DDR page.
        open("EMC SETTING", "DDR");
        if (change("DDR ENABLE").equals("ON")) change("DDR ENABLE");
        // With DDR off the screen must still list the ratio row, in its "- DDR SPREAD RATIO" form.
        assertTrue(screen(), screen().contains("- DDR SPREAD RATIO"));
        change("DDR ENABLE");
        // Turning DDR back on must reach the chip's EMC_DDR_ENABLE flag before the ratio row is
        // edited.
        assertTrue(chip().isEmcEnable(EnumEmc.EMC_DDR_ENABLE));
        assertEquals(change("DDR SPREAD RATIO"), "" + chip().getEmcValue(EnumEmc.EMC_DDR_SPREAD_RATIO));
    }
}

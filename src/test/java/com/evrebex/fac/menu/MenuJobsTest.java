/*
 * Robolectric tests of the menu's top-level behaviour. They cover opening and closing by command
 * and by BACK, and the sys.factorymenu property that tracks whether the menu shows. They also
 * cover the system-info screen built from system properties and the live network address, a chosen
 * source kept across a restart, and the test pattern switching off when its menu is left or
 * closed. All of them are driven through the host's static steps.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;

import java.net.InetAddress;
import java.net.NetworkInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    private static int pattern() {
        return FacMenuAPI.getInstance().getPlatformService().getTestPattern();
    }

    @Test
    public void factoryMenuOpensNavigatesAndCloses() {
        start("factory_menu", null);
        assertEquals("1", SystemProperties.get("sys.factorymenu"));
        // The root opens with SOURCE selected, and its foot list begins with the FW VERSION row.
        assertTrue(screen(), screen().startsWith("== Factory Menu ==\n> SOURCE") && screen().contains("--\n  FW VERSION |"));
        press("DOWN");
        assertTrue(screen(), screen().contains("> PICTURE SETTING"));
        open("GENERAL SETTING");
        String general = screen();
        assertTrue(general, general.startsWith("== General Setting ==") && general.contains("  BOARD INIT |"));
        // Without a mode the extra board-init row is absent, and this submenu shows no foot list.
        assertFalse(general, general.contains("BOARD INIT (HKC)") || general.contains("--\n"));
        press("BACK");
        // BACK returns to the parent with the row that opened the submenu selected.
        assertTrue(screen(), screen().startsWith("== Factory Menu ==") && screen().contains("> GENERAL SETTING"));
        press("BACK");
        assertNull(window());
        assertEquals("0", SystemProperties.get("sys.factorymenu"));
        start("factory_menu", "hkc");
        open("GENERAL SETTING");
        assertTrue(screen(), screen().contains("  BOARD INIT (HKC) |"));
        // Sending the command while the menu shows closes it.
        press("factory_menu");
        assertNull(window());
    }

    @Test
    public void softwareInfoShowsSystemRows() throws Exception {
        SystemProperties.set("ro.cvte.ocsnumber", "OCS-4711");
        SystemProperties.set("ro.cvte.flash", "EMMC-8G");
        SystemProperties.set("ro.cvte.ddr", "DDR-1536M");
        start("sw_info", null);
        assertTrue(screen(), screen().startsWith("== System Info ==") && !screen().contains("--\n"));
        assertEquals("OCS-4711", value("OCS"));
        assertEquals("EMMC-8G", value("FLASH"));
        assertEquals("DDR-1536M", value("DDR"));
        String ip = value("IP");
        // The IP row must be dotted IPv4 text owned by a non-loopback interface of the machine
        // running the test.
        NetworkInterface ni = ip.matches("\\d+(\\.\\d+){3}") ? NetworkInterface.getByInetAddress(InetAddress.getByName(ip)) : null;
        assertTrue(ip, ni != null && !ni.isLoopback());
        press("sw_info");
        assertNull(window());
    }

    @Test
    public void sourceIsChosen() {
        start("factory_menu", null);
        int before = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId();
        // change() asserts that the shown value moved; the API check confirms the source really
        // switched.
        String shown = change("SOURCE");
        assertNotEquals(before, FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId());
        press("BACK");
        // A fresh start must show the same source, so the choice outlives the menu.
        start("factory_menu", null);
        assertEquals(shown, value("SOURCE"));
    }

    @Test
    public void testPatternTurnsOffOnBackAndOnClose() {
        start("factory_menu", null);
        open("GENERAL SETTING");
        select("TEST PATTERN");
        press("RIGHT");
        assertNotEquals(0, pattern());
        // Leaving the submenu with BACK turns the pattern off, and the row stays selected showing
        // OFF.
        press("BACK");
        assertEquals(0, pattern());
        assertTrue(screen(), screen().startsWith("== General Setting ==") && screen().contains("> TEST PATTERN | OFF"));
        press("RIGHT");
        assertNotEquals(0, pattern());
        // Closing by command turns the pattern off as well.
        press("factory_menu");
        assertNull(window());
        assertEquals(0, pattern());
    }
}

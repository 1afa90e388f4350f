/*
 * Robolectric tests of how the menu builds from its tree file and how it handles edge cases. Each
 * tree test writes fac_menu_tree.xml into a new temporary directory, points ro.cvte.config.path
 * there and starts the service, so the asserted screens show which nodes become rows. Other tests
 * check navigation with BACK and commands, the MAC text, a malformed tree, an import with nothing
 * exported, and a confirmed data erase.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.api.DataControl;
import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.api.utils.CvteUtils;
import com.evrebex.fac.menu.ctrl.ConfigManger;
import com.evrebex.fac.menu.utils.EnumCvte.EnumBurnClean;
import com.evrebex.tv.api.aidl.EnumMacType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {

    /** Starts the menu on a tree of its own: these items under MenuRoot. */
    static void tree(String mode, String items) throws Exception {
        // Wraps the items in MenuRoot, the node the menu opens first.
        treeFile("<menu><item id='MenuRoot'>" + items + "</item></menu>");
        start("factory_menu", mode);
    }

    /** Points the menu at a tree file of its own with this text. */
    private static void treeFile(String xml) throws Exception {
        File dir = Files.createTempDirectory("tree").toFile();
        Files.write(new File(dir, "fac_menu_tree.xml").toPath(), xml.getBytes());
        // The property is set before start, as the tree is read when the service builds the menu.
        SystemProperties.set("ro.cvte.config.path", dir.getPath());
    }

    private static String titles() {
        // Drops each " | value" tail, so only titles, markers and separators remain: "> VOLUME | 7
        // dB" becomes "> VOLUME".
        return screen().replaceAll(" \\|.*", "");
    }

    @Test
    public void rowsKeepOnlyWellFormedEnabledShownNodes() throws Exception {
        SystemProperties.set("persist.sys.cvt.volumelock", "7");
        tree(null, "<item id='RangeVolume' format='%d dB'/><item id='RangePanelIndex' enable='false'/>"
                + "<item id='RangeBacklight' enable='TRUE'/><item id='RangeGammaSetting' mode='hkc'/>"
                + "<item id='MenuPanelVbo'><item id='SwitchVboParam' type='PANEL_VBO_ENABLE'/></item>"
                + "<item id='RangeCTISetting' max='0x10'/><item id='NoSuchRow'/>"
                + "<item id='MenuItem' title='str_sound_setting' max='x'><item id='RangeCTISetting' max='2x'/><item id='RangePanelIndex'/></item>");
        // Only VOLUME, formatted from the preset property as "7 dB", and the submenu remain at the
        // root. Dropped are enable='false' and also enable='TRUE', the mode-only node, the VBO
        // submenu, max='0x10' and the unknown id; inside the submenu max='2x' goes too, while the
        // submenu's own max='x' keeps it.
        assertEquals("== Factory Menu ==\n> VOLUME | 7 dB\n  SOUND SETTING | ---->\n--\n", screen());
        open("SOUND SETTING");
        assertEquals("== Sound Setting ==\n> PANEL INDEX\n", titles());
    }

    @Test
    public void modeShowsItsNodesAndTheDefaultModes() throws Exception {
        String items = "<item id='RangeVolume'/><item id='RangePanelIndex' mode='standard'/>"
                + "<item id='RangeBacklight' mode='hkc'/><item id='RangeGammaSetting' mode='shop,hkc'/>";
        tree(null, items);
        // Without a mode, nodes with no mode and those marked standard show; the named mode adds
        // its own node and a node whose comma list includes it, and the empty foot still prints
        // its -- line.
        assertEquals("== Factory Menu ==\n> VOLUME\n  PANEL INDEX\n--\n", titles());
        press("BACK");
        tree("hkc", items);
        assertEquals("== Factory Menu ==\n> VOLUME\n  PANEL INDEX\n  BACKLIGHT\n  GAMMA\n--\n", titles());
    }

    @Test
    public void emptySubMenuKeepsTheScreenAndToasts() throws Exception {
        tree(null, "<item id='RangeVolume'/><item id='MenuItem' title='str_sound_setting'/>"
                + "<item id='MenuItem' title='str_picture_setting'><item id='RangePanelIndex' enable='false'/></item>");
        for (String row : new String[] {"SOUND SETTING", "PICTURE SETTING"}) {
            select(row);
            String shown = screen();
            press("CENTER");
            // A submenu with no rows, or only disabled ones, doesn't open: the screen stays the
            // same and only the toast is added.
            assertEquals(shown + "toast: This menu is empty\n", screen());
        }
        press("BACK");
        // One BACK closes from the root, which shows the empty submenus never opened.
        assertNull(window());
    }

    @Test
    public void backReturnsToTheOpeningRowAndEitherCommandCloses() {
        start("factory_menu", null);
        open("PICTURE SETTING", "OVERSCAN");
        press("BACK");
        assertThat(screen(), allOf(startsWith("== Picture Setting ==\n"), containsString("\n> OVERSCAN |")));
        press("BACK");
        assertThat(screen(), allOf(startsWith("== Factory Menu ==\n"), containsString("\n> PICTURE SETTING |")));
        press("BACK");
        assertNull(window());
        assertEquals("0", SystemProperties.get("sys.factorymenu"));
        // With the menu closed, sw_info opens the system-info screen and sets the property back to
        // 1.
        press("sw_info");
        assertThat(screen(), startsWith("== System Info =="));
        assertEquals("1", SystemProperties.get("sys.factorymenu"));
        // A command other than the one that opened the menu also closes it.
        press("factory_menu");
        assertNull(window());
    }

    @Test
    public void unknownMenuIdOpensTheRoot() throws Exception {
        tree(null, "<item id='RangeVolume'/>");
        // factory_menu closes the menu, then sw_info opens the root, because this tree has no node
        // for the system-info screen.
        press("factory_menu");
        press("sw_info");
        assertThat(screen(), startsWith("== Factory Menu ==\n> VOLUME |"));
    }

    @Test
    public void macTextIsSixHexPairsOrTheFixedFallback() {
        DataControl data = DataControl.getInstance();
        data.Burn_MAC(new int[] {0x0a, 0x1b, 0x2c, 0x3d, 0x4e, 0xf5});
        // Six bytes print as lowercase hex pairs joined by colons.
        assertEquals("0a:1b:2c:3d:4e:f5", data.Catch_MAC_Str());
        data.Erase_MAC();
        // After the erase the text is a fixed fallback, not an empty string.
        assertEquals("ff:ff:ff:ff:ff:f2", data.Catch_MAC_Str());
        start("factory_menu", null);
        FacMenuAPI.getInstance().getTVApiSystemInfo().eventSystemMacSetValue(EnumMacType.MAC_FOR_WIRED, new byte[0]);
        // An empty wired MAC makes the API return the MAC_LENGTH_NG_INT array.
        assertArrayEquals(CvteUtils.MAC_LENGTH_NG_INT, CvteFacAPI.getInstance().GetEthernetMacAddress());
        FacMenuAPI.getInstance().getTVApiSystemInfo().eventSystemUpdate(EnumBurnClean.MAC_CLEAN);
    }

    @Test
    public void malformedTreeReportsOnlyTheError() throws Exception {
        treeFile("<menu><item");
        StringBuilder told = new StringBuilder();
        // The listener records each callback, so the test can require error alone, with no success
        // before or after it.
        ConfigManger.getInstance().init(RuntimeEnvironment.getApplication(), new ConfigManger.OnInitListener() {
            public void success() { told.append("success "); }
            public void error() { told.append("error "); }
        });
        // The check follows init with no looper idle, so the callback must come during init
        // itself.
        assertEquals("error ", told.toString());
    }

    @Test
    public void channelImportWithNothingExportedFails() throws Exception {
        String dir = System.getProperty("tv.standin.data.dir");
        // Saves the earlier data-directory property and restores or clears it in finally, so later
        // tests keep their own setting.
        System.setProperty("tv.standin.data.dir", Files.createTempDirectory("none").toString());
        try {
            start("factory_menu", null);
            open("GENERAL SETTING", "IMPORT/EXPORT", "CHANNEL IMPORT");
            assertThat(screen(), endsWith("toast: Failed\n"));
        } finally {
            if (dir == null) System.clearProperty("tv.standin.data.dir"); else System.setProperty("tv.standin.data.dir", dir);
        }
    }

    @Test
    public void lvdsMenuTitleAndHotelVolumeRows() {
        start("factory_menu", null);
        open("EMC SETTING", "LVDS");
        assertThat(screen(), startsWith("== LVDS ==\n"));
        press("BACK");
        press("BACK");
        open("GENERAL SETTING", "HOTEL SETTING");
        // Both the plain volume row and the volume-lock row must appear in the hotel menu.
        assertThat(screen(), allOf(containsString("\n  VOLUME | "), containsString("\n  VOLUME LOCK ON/OFF | ")));
    }

    @Test
    public void eraseDataConfirmedClearsTheFactoryData() {
        DataControl data = DataControl.getInstance();
        data.Burn_MAC(new int[] {1, 2, 3, 4, 5, 6});
        data.Burn_Barcode("SN123");
        start("factory_menu", null);
        open("GENERAL SETTING", "ERASE DATA AREA");
        assertThat(screen(), endsWith("dialog: Erase Data Area / The data area will be erased. Continue?\n"));
        press("OK");
        assertThat(screen(), endsWith("toast: Done\n"));
        // A confirmed erase leaves an empty MAC array and an empty barcode.
        assertEquals(0, data.Catch_MAC().length);
        assertEquals("", data.Catch_Barcode());
    }
}

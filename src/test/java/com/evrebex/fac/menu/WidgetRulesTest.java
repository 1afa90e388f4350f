/*
 * Builds one-row menu trees with MenuRulesTest.tree and presses keys to check how range and option
 * widgets step, stop, wrap and handle refused values. volume seeds the volume from a system
 * property and records the shown value after every key, so a whole key sequence is checked with
 * one string comparison.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static com.evrebex.fac.menu.MenuRulesTest.tree;
import static org.junit.Assert.*;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.tv.api.aidl.EnumMirror;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /** The volume row's value after each key, on a tree of one RangeVolume row starting at from. */
    private static String volume(int from, String range, String keys) throws Exception {
        // The RangeVolume row starts from this property, so from is the value before the first
        // key.
        SystemProperties.set("persist.sys.cvt.volumelock", "" + from);
        tree(null, "<item id='RangeVolume' " + range + "/>");
        StringBuilder shown = new StringBuilder();
        for (String key : keys.split(" ")) {
            press(key);
            // Values are joined with single spaces, and trim removes the trailing one.
            shown.append(value("VOLUME")).append(' ');
        }
        return shown.toString().trim();
    }

    private static void keys(String keys) {
        for (String key : keys.split(" ")) {
            press(key);
        }
    }

    @Test
    public void rangeStepsAndStopsAtItsEnds() throws Exception {
        // From 2 with step 8 and max 20: RIGHT gives 10 and then 18, 26 is held at 20, and 20
        // stays; LEFT gives 12 and then 4, -4 is held at 0, and 0 stays.
        assertEquals("10 18 20 20 12 4 0 0", volume(2, "max='20' step='8'", "RIGHT RIGHT RIGHT RIGHT LEFT LEFT LEFT LEFT"));
    }

    @Test
    public void cyclicRangeWrapsFromMaxToMin() throws Exception {
        // With cyclic set, RIGHT from max 20 wraps to 0 and LEFT from 0 wraps back to 20.
        assertEquals("0 20", volume(20, "max='20' step='8' cyclic='true'", "RIGHT LEFT"));
    }

    @Test
    public void longPressAccelerates() throws Exception {
        // 21 plain steps of 2, then long steps of 2 and 2 + 2 * 3; a new press starts again at 2.
        assertEquals("52 54 2", volume(0, "max='1000' step='2' acrt='3'", "HOLD_RIGHT RIGHT HOLD_LEFT"));
    }

    @Test
    public void refusedValueStopsTheRange() throws Exception {
        // Two rows of the same widget, one for backlight max and one for backlight min, each with
        // max 255.
        tree(null, "<item id='RangeDCR' type='DCR_BACKLIGHT_MAX' max='255'/><item id='RangeDCR' type='DCR_BACKLIGHT_MIN' max='255'/>");
        String max = value("BACKLIGHT MAX");
        select("BACKLIGHT MIN");
        // Presses RIGHT max - min + 1 times, one more than needed to reach max, so min must stop
        // at max and max must stay unchanged.
        for (int i = Integer.parseInt(value("BACKLIGHT MIN")); i <= Integer.parseInt(max); i++) {
            press("RIGHT");
        }
        assertEquals(max, value("BACKLIGHT MIN"));
        assertEquals(max, value("BACKLIGHT MAX"));
    }

    @Test
    public void optionStopsAtItsEndsUnlessCyclic() throws Exception {
        tree(null, "<item id='OptionPanelMirror'/>");
        // Four presses must be enough to reach either end of the mirror options; without cyclic,
        // extra presses stay at the end.
        keys("LEFT LEFT LEFT LEFT");
        assertEquals("NORMAL", value("MIRROR"));
        keys("RIGHT RIGHT RIGHT RIGHT");
        assertEquals("UP-DOWN AND LEFT-RIGHT", value("MIRROR"));
        press("BACK");
        // The rebuilt tree reads the current mode back from the TV, so it starts at the last
        // option, and RIGHT wraps to NORMAL and sets the TV's mirror to MIRROR_NONE.
        tree(null, "<item id='OptionPanelMirror' cyclic='true'/>");
        press("RIGHT");
        assertEquals("NORMAL", value("MIRROR"));
        assertEquals(EnumMirror.MIRROR_NONE, FacMenuAPI.getInstance().getTVApiPanel().eventScreenMirrorGetMode());
        press("LEFT");
        assertEquals("UP-DOWN AND LEFT-RIGHT", value("MIRROR"));
    }

    @Test
    public void optionValueNotInTheListTakesTheFirst() {
        start("factory_menu", null);
        // Id 0 is not among the ADC page's sources, so the row shows its first option, YPBPR, and
        // writes it back, which moves the current source id to 7.
        FacMenuAPI.getInstance().getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(0);
        open("ADC ADJUST");
        assertEquals("YPBPR", value("SOURCE"));
        assertEquals(7, FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId());
    }
}

package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void picture() {
        start("factory_menu", null);
        open("PICTURE SETTING");
        select("BRIGHTNESS");
        int before = Integer.parseInt(value("BRIGHTNESS"));
        press("RIGHT");
        assertEquals(before + 1, Integer.parseInt(value("BRIGHTNESS")));
        press("BACK");
        open("PICTURE SETTING");
        assertEquals(before + 1, Integer.parseInt(value("BRIGHTNESS")));
    }

    @Test
    public void swInfo() {
        start("sw_info", null);
        assertTrue(screen(), screen().contains("BOARD | TP.HV553.PB801"));
        press("sw_info");
        assertNull(window());
    }
}

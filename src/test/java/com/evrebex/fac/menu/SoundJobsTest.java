/*
 * Walks the factory menu's sound pages and checks each edited row against TVApiSoundImpl or
 * PlatformAPI. Most rows are edited with change or right, and the returned text is compared with a
 * getter. PRESCALE and the volume curve are stepped with select and press instead, so the stored
 * raw value and its shown format can be checked separately. Toggles are first brought to a known
 * state by a second change when needed. The microphone test sets a system property, moves to the
 * MEDIA source, and at the end sets the input source id it saved at the start.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.api.PlatformAPI;
import com.evrebex.fac.menu.api.impl.TVApiSoundImpl;
import com.evrebex.fac.menu.utils.EnumCvte.*;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumSrs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundJobsTest {
    private static TVApiSoundImpl sound() { return FacMenuAPI.getInstance().getTVApiSound(); }
    private static PlatformAPI chip() { return PlatformAPI.getInstance(); }

    @Test
    public void soundModeAndEqBand() {
        start("factory_menu", null);
        open("SOUND SETTING");
        // Kept so that, after BACK and reopening the page, the SOUND MODE row must show the same
        // text.
        String mode = change("SOUND MODE");
        assertEquals(change("BAND 1"), "" + sound().eventSoundEqGetBand(EnumEqBand.EQ_BAND_1).bandValue);
        press("BACK");
        open("SOUND SETTING");
        assertEquals(mode, value("SOUND MODE"));
    }

    @Test
    public void audioOutputAndDelays() {
        start("factory_menu", null);
        open("SOUND SETTING");
        select("PRESCALE");
        int raw = sound().eventSoundPreScalerGetValue();
        press("RIGHT");
        // One RIGHT raises the stored prescale by exactly 1.
        assertEquals(raw + 1, sound().eventSoundPreScalerGetValue());
        // The row shows the stored value times 0.125 with three decimals and "dB": stored 8 is
        // shown as "1.000dB".
        assertEquals(String.format("%.3fdB", (raw + 1) * 0.125), value("PRESCALE"));
        String out = change("AUDIO OUT MODE");
        assertEquals(change("SPDIF DELAY"), "" + sound().eventSoundSpdifOutGetAudioDelay());
        assertEquals(change("SPEAKER DELAY"), "" + sound().eventSoundSpeakerOutGetAudioDelay());
        press("BACK");
        open("SOUND SETTING");
        assertEquals(out, value("AUDIO OUT MODE"));
    }

    @Test
    public void volumeCurve() {
        start("factory_menu", null);
        open("SOUND SETTING", "VOLUME CURVE");
        select("POINT 50");
        int before = sound().eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint.CURVE_MAP_OSD_50);
        press("RIGHT");
        // One RIGHT adds 1000 to the stored curve point; the row shows the value divided by 1000
        // with three decimals, so 45000 becomes 46000 and is shown as "46.000".
        assertEquals(before + 1000, sound().eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint.CURVE_MAP_OSD_50));
        assertEquals(String.format("%.3f", before / 1000f + 1), value("POINT 50"));
    }

    @Test
    public void avc() {
        start("factory_menu", null);
        open("SOUND SETTING", "AVC");
        boolean on = sound().eventSoundAvlIsEnabled();
        change("ON/OFF");
        // Changing ON/OFF must invert the AVL enable flag whatever its starting state.
        assertEquals(!on, sound().eventSoundAvlIsEnabled());
        assertEquals(right("AVC ATTACK TIME"), "" + sound().eventSoundAvlGetAttackTime());
        assertEquals(right("AVC RELEASE TIME"), "" + sound().eventSoundAvlGetReleaseTime());
        assertEquals(right("AVC THRESHOLD"), "" + sound().eventSoundAvlGetThershold());
        // The text that right returns for AVC LIMITER must equal the LIMIT row's shown value, so
        // both rows show the same setting.
        assertEquals(right("AVC LIMITER"), value("LIMIT"));
        // The rows without the AVC prefix are checked against the platform's getAvc and not
        // against the sound API.
        assertEquals(right("ATTACK TIME"), "" + chip().getAvc(EnumSoundAVC.ATTACK_TIME));
        // These rows are only stepped, so the test checks just that stepping them does not fail.
        right("RELEASE TIME");
        right("THRESHOLD");
        right("LIMIT");
        assertEquals(change("GAIN"), "" + chip().getAvc(EnumSoundAVC.GAIN));
    }

    @Test
    public void drc() {
        start("factory_menu", null);
        open("SOUND SETTING", "DRC");
        boolean on = chip().getDrcEnable();
        change("ON/OFF");
        assertEquals(!on, chip().getDrcEnable());
        // On the DRC page the attack time row maps to the platform's EnumSoundDRC.ATTACK_TIME.
        assertEquals(right("ATTACK TIME"), "" + chip().getSoundDrc(EnumSoundDRC.ATTACK_TIME));
        right("RELEASE TIME");
        right("THRESHOLD");
        right("LIMIT");
    }

    @Test
    public void srsAndSws() {
        start("factory_menu", null);
        open("SOUND SETTING", "SRS");
        boolean on = sound().eventSoundSrsIsEnabled(EnumSrs.SRS_TRUBASS);
        change("TRUBASS ON/OFF");
        assertEquals(!on, sound().eventSoundSrsIsEnabled(EnumSrs.SRS_TRUBASS));
        assertEquals(change("TRUBASS"), "" + sound().eventSoundSrsGetParam(EnumSrs.SRS_TRUBASS));
        press("BACK");
        open("SWS");
        // Brings SWS to a state other than ON, so the bass row must appear in its "- BASS ON/OFF"
        // form before SWS is switched on again.
        if (change("SWS ON/OFF").equals("ON")) change("SWS ON/OFF");
        assertTrue(screen(), screen().contains("- BASS ON/OFF"));
        change("SWS ON/OFF");
        // Forces BASS ON/OFF on before the BASS value is edited and compared with the platform's
        // SWS_BASS.
        if (change("BASS ON/OFF").equals("OFF")) change("BASS ON/OFF");
        assertEquals(change("BASS"), "" + chip().eventSoundSwsGetValue(EnumSoundSWS.SWS_BASS));
    }

    @Test
    public void peqBands() {
        start("factory_menu", null);
        open("SOUND SETTING", "PEQ");
        // Forces PEQ on, and the next assertion confirms it reached the platform.
        if (change("ON/OFF").equals("OFF")) change("ON/OFF");
        assertTrue(chip().eventSoundPeqIsEnable());
        assertEquals(right("FREQUENCY"), "" + chip().eventSoundPeqGetBand(EnumSoundPEQBand.PEQ_BAND_FREQ));
        right("Q");
        String band = value("PEQ BAND"), gain = value("GAIN");
        // Switching to another band makes the GAIN row edit that band. Stepping the band once the
        // other way (LEFT when it moved up, for example from "2" to "3") must bring back the first
        // band together with its earlier gain.
        String other = change("PEQ BAND");
        assertEquals(change("GAIN"), "" + chip().eventSoundPeqGetBand(EnumSoundPEQBand.PEQ_BAND_GAIN));
        select("PEQ BAND");
        press(Integer.parseInt(other) > Integer.parseInt(band) ? "LEFT" : "RIGHT");
        assertEquals(band, value("PEQ BAND"));
        assertEquals(gain, value("GAIN"));
    }

    @Test
    public void microphoneOnMediaWithLineIn() {
        start("factory_menu", null);
        int source = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId();
        open("SOUND SETTING", "MICROPHONE");
        assertTrue(screen(), screen().contains("- MIC VOLUME"));
        // The property is set before leaving, so the microphone page is rebuilt with it once MEDIA
        // is selected.
        SystemProperties.set("ro.CVT_EN_MIC_MIX", "1");
        press("BACK");
        press("BACK");
        select("SOURCE");
        // At most 12 RIGHT presses are tried; if MEDIA is never reached, the loop simply ends and
        // the checks that follow run on the source that was reached.
        for (int i = 0; i < 12 && !value("SOURCE").equals("MEDIA"); i++) press("RIGHT");
        open("SOUND SETTING", "MICROPHONE");
        boolean mute = chip().isLineInMute();
        change("ON/OFF");
        assertEquals(!mute, chip().isLineInMute());
        assertEquals(change("MIC VOLUME"), "" + chip().getLineInVolume());
        // Sets the input source id saved at the start of the test.
        FacMenuAPI.getInstance().getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(source);
    }
}

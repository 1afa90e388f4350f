// Stand-in for the TV system image's TV service: one in-memory TV behind every ITVApi*Aidl interface.
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Every value lives in one keyed store, "part.item" (for example "picture.PICTURE_BRIGHTNESS" or
 * "colortemp.mode"). A value never set is read from tv-standin.properties under the same key, else
 * it is 0, false, the first constant or empty. A part's Reset forgets the part's kept values.
 */
public final class StandInTv implements ITvApiManager, ITVApiBluetoothAidl, ITVApiDataImportsAndExportsAidl,
        ITVApiDtvCiInformationAidl, ITVApiFactoryAutoTestAidl, ITVApiPictureColorTempAidl,
        ITVApiPictureControlAidl, ITVApiPictureDbcAidl, ITVApiPictureDlcAidl, ITVApiPictureMpegNrAidl,
        ITVApiPictureNrAidl, ITVApiScreenCropAidl, ITVApiScreenMirrorAidl, ITVApiScreenWindowAidl,
        ITVApiSoundArcAidl, ITVApiSoundAvlAidl, ITVApiSoundEqAidl, ITVApiSoundLineOutAidl,
        ITVApiSoundPowerLimitControlAidl, ITVApiSoundPreScaleAidl, ITVApiSoundSpdifOutAidl,
        ITVApiSoundSpeakerOutAidl, ITVApiSoundSrsAidl, ITVApiSoundSurroundAidl, ITVApiSystemAgingAidl,
        ITVApiSystemBacklightAidl, ITVApiSystemBurningKeyAidl, ITVApiSystemCiPlusAidl, ITVApiSystemDebugAidl,
        ITVApiSystemFactoryDataAidl, ITVApiSystemHdcp1xKeyAidl, ITVApiSystemHdcp2xKeyAidl,
        ITVApiSystemHdcpTXKeyAidl, ITVApiSystemInformationAidl, ITVApiSystemInputSourceAidl,
        ITVApiSystemKeyPadAidl, ITVApiSystemLedLightAidl, ITVApiSystemLvdsAidl, ITVApiSystemMacAidl,
        ITVApiTvAntennaTypeAidl, ITVApiTvChannelsAidl, ITVApiUsbAidl, ITVApiWifiAidl {

    private static final Properties INITIAL = new Properties();

    static {
        try (InputStream in = StandInTv.class.getResourceAsStream("/tv-standin.properties")) {
            if (in != null) INITIAL.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static final StandInTv TV = new StandInTv();

    /** Values set since start (or import). */
    private final Map<String, Object> kept = new HashMap<String, Object>();
    /** Values committed as a mode's default; they outlive a part's Reset. */
    private final Map<String, Object> defaults = new HashMap<String, Object>();

    private StandInTv() {
    }

    /** The one shared TV, as the service connection hands it out. */
    public static ITvApiManager manager() {
        return TV;
    }

    /** The starting value in tv-standin.properties, or null. */
    public static String initial(String key) {
        String v = INITIAL.getProperty(key);
        return v == null ? null : v.trim();
    }

    // ---- the keyed store

    private synchronized boolean put(String key, Object value) {
        if (value == null) kept.remove(key);
        else kept.put(key, value);
        return true;
    }

    private synchronized String text(String key) {
        Object v = kept.containsKey(key) ? kept.get(key) : defaults.get(key);
        return v != null ? v.toString() : initial(key);
    }

    private int num(String key) {
        String v = text(key);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    private boolean on(String key) {
        return Boolean.parseBoolean(text(key));
    }

    private <E extends Enum<E>> E pick(String key, Class<E> type, String prefix) {
        String v = text(key);
        if (v != null && !v.isEmpty()) return Enum.valueOf(type, v.trim());
        List<E> all = options(type, prefix);
        return all.isEmpty() ? null : all.get(0);
    }

    private static <E extends Enum<E>> List<E> options(Class<E> type, String prefix) {
        List<E> list = new ArrayList<E>();
        for (E e : type.getEnumConstants()) {
            if (e.name().startsWith(prefix)) list.add(e);
        }
        return list;
    }

    private synchronized boolean forget(String part) {
        for (Iterator<String> it = kept.keySet().iterator(); it.hasNext(); ) {
            if (it.next().startsWith(part + ".")) it.remove();
        }
        return true;
    }

    private synchronized boolean commit(String part) {
        for (Map.Entry<String, Object> e : kept.entrySet()) {
            if (e.getKey().startsWith(part + ".")) defaults.put(e.getKey(), e.getValue());
        }
        return true;
    }

    private synchronized List<String> keys(String part) {
        TreeSet<String> all = new TreeSet<String>(INITIAL.stringPropertyNames());
        all.addAll(defaults.keySet());
        all.addAll(kept.keySet());
        List<String> list = new ArrayList<String>();
        for (String key : all) {
            if (key.startsWith(part + ".")) list.add(key);
        }
        return list;
    }

    private static EnumItemStatus enabled() {
        return EnumItemStatus.ITEM_STATUS_ENABLE;
    }

    /** Bytes kept as "aa:bb:cc" text. */
    private byte[] bytes(String key) {
        String v = text(key);
        if (v == null || v.isEmpty()) return new byte[0];
        String[] parts = v.split(":");
        byte[] data = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) data[i] = (byte) Integer.parseInt(parts[i].trim(), 16);
        return data;
    }

    private static String hex(byte[] data, int max) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; data != null && i < Math.min(max, data.length); i++) {
            sb.append(i == 0 ? "" : ":").append(String.format("%02x", data[i] & 0xff));
        }
        return sb.toString();
    }

    /** Keeps a burnt key's name and, from its data, the KSV (its first five bytes). */
    private boolean burn(String part, String keyName, byte[] keyData) {
        if (keyName == null) return false;
        put(part + ".name", keyName);
        return put(part + ".ksv", hex(keyData, 5));
    }

    private EnumBurningKeyStatus check(String part) {
        return text(part + ".name") != null ? EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS : null;
    }

    // ---- ITvApiManager

    public ITVApiBluetoothAidl getTVApiBluetooth() { return this; }
    public ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() { return this; }
    public ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() { return this; }
    public ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() { return this; }
    public ITVApiPictureColorTempAidl getTVApiPictureColorTemp() { return this; }
    public ITVApiPictureControlAidl getTVApiPictureControl() { return this; }
    public ITVApiPictureDbcAidl getTVApiPictureDbc() { return this; }
    public ITVApiPictureDlcAidl getTVApiPictureDlc() { return this; }
    public ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() { return this; }
    public ITVApiPictureNrAidl getTVApiPictureNr() { return this; }
    public ITVApiScreenCropAidl getTVApiScreenCrop() { return this; }
    public ITVApiScreenMirrorAidl getTVApiScreenMirror() { return this; }
    public ITVApiScreenWindowAidl getTVApiScreenWindow() { return this; }
    public ITVApiSoundArcAidl getTVApiSoundArc() { return this; }
    public ITVApiSoundAvlAidl getTVApiSoundAvl() { return this; }
    public ITVApiSoundEqAidl getTVApiSoundEq() { return this; }
    public ITVApiSoundLineOutAidl getTVApiSoundLineOut() { return this; }
    public ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() { return this; }
    public ITVApiSoundPreScaleAidl getTVApiSoundPreScale() { return this; }
    public ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() { return this; }
    public ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() { return this; }
    public ITVApiSoundSrsAidl getTVApiSoundSrs() { return this; }
    public ITVApiSoundSurroundAidl getTVApiSoundSurround() { return this; }
    public ITVApiSystemAgingAidl getTVApiSystemAging() { return this; }
    public ITVApiSystemBacklightAidl getTVApiSystemBacklight() { return this; }
    public ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() { return this; }
    public ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() { return this; }
    public ITVApiSystemDebugAidl getTVApiSystemDebug() { return this; }
    public ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() { return this; }
    public ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() { return this; }
    public ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() { return this; }
    public ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() { return this; }
    public ITVApiSystemInformationAidl getTVApiSystemInformation() { return this; }
    public ITVApiSystemInputSourceAidl getTVApiSystemInputSource() { return this; }
    public ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() { return this; }
    public ITVApiSystemLedLightAidl getTVApiSystemLedLight() { return this; }
    public ITVApiSystemLvdsAidl getTVApiSystemLvds() { return this; }
    public ITVApiSystemMacAidl getTVApiSystemMac() { return this; }
    public ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() { return this; }
    public ITVApiTvChannelsAidl getTVApiTvChannels() { return this; }
    public ITVApiUsbAidl getTVApiUsb() { return this; }
    public ITVApiWifiAidl getTVApiWifi() { return this; }

    public synchronized boolean resetAllFunction(EnumResetLevel level) {
        kept.clear();
        defaults.clear();
        return true;
    }

    // ---- picture

    public boolean eventPictureColorTempSetValue(EnumColorTempItem item, int value) {
        return put("colortemp." + item, value);
    }
    public int eventPictureColorTempGetValue(EnumColorTempItem item) { return num("colortemp." + item); }
    public EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem item) { return enabled(); }
    public boolean eventCommitCurrentColorTempModeDataAsDefault() { return commit("colortemp"); }
    public boolean eventSetCurrentColorTempMode(EnumModeOptionId mode) { return put("colortemp.mode", mode); }
    public EnumModeOptionId eventGetCurrentColorTempMode() {
        return pick("colortemp.mode", EnumModeOptionId.class, "OPTION_COLORTEMP_MODE_");
    }
    public List<EnumModeOptionId> eventGetColorTempModeOptions() {
        return options(EnumModeOptionId.class, "OPTION_COLORTEMP_MODE_");
    }
    public boolean eventColorTempModeSetBootInitValue(EnumModeOptionId mode) {
        return put("colortemp.boot.mode", mode);
    }
    public EnumModeOptionId eventColorTempModeGetBootInitValue() {
        return pick("colortemp.boot.mode", EnumModeOptionId.class, "OPTION_COLORTEMP_MODE_");
    }
    public boolean eventPictureColorTempReset(EnumResetLevel level) { return forget("colortemp"); }
    /** The chip's restore of every source's colour temperature: gains and offsets back to their defaults. */
    public static void restoreColorTemp() {
        for (EnumColorTempItem item : EnumColorTempItem.values()) TV.put("colortemp." + item, null);
    }

    public boolean eventPictureControlSetValue(EnumPictureControlItem item, int value) {
        return put("picture." + item, value);
    }
    public int eventPictureControlGetValue(EnumPictureControlItem item) { return num("picture." + item); }
    public EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem item) { return enabled(); }
    public boolean eventPictureControlSetCurveValue(EnumPictureControlItem item, EnumCurveKeyPoint point, int value) {
        return put("picture." + item + "." + point, value);
    }
    public int eventPictureControlGetCurveValue(EnumPictureControlItem item, EnumCurveKeyPoint point) {
        return num("picture." + item + "." + point);
    }
    public boolean eventSetCurrentPictureMode(EnumModeOptionId mode) { return put("picture.mode", mode); }
    public EnumModeOptionId eventGetCurrentPictureMode() {
        return pick("picture.mode", EnumModeOptionId.class, "OPTION_PICTURE_MODE_");
    }
    public List<EnumModeOptionId> eventGetPictureModeOptions() {
        return options(EnumModeOptionId.class, "OPTION_PICTURE_MODE_");
    }
    public boolean eventCommitCurrentPictureModeDataAsDefault() { return commit("picture"); }
    public boolean eventPictureControlReset(EnumResetLevel level) { return forget("picture"); }

    public List<EnumDlcMode> eventPictureDlcGetOptionsList() { return options(EnumDlcMode.class, ""); }
    public EnumDlcMode eventPictureDlcGetMode() { return pick("dlc.mode", EnumDlcMode.class, ""); }
    public boolean eventPictureDlcSetMode(EnumDlcMode mode) { return put("dlc.mode", mode); }
    public boolean eventPictureDlcReset(EnumResetLevel level) { return forget("dlc"); }

    public EnumNr eventPictureMpegNrGetMode() { return pick("mpegnr.mode", EnumNr.class, ""); }
    public boolean eventPictureMpegNrSetMode(EnumNr mode) { return put("mpegnr.mode", mode); }
    public boolean eventPictureMpegNrReset(EnumResetLevel level) { return forget("mpegnr"); }

    public EnumNr eventPictureNrGetMode() { return pick("nr.mode", EnumNr.class, ""); }
    public boolean eventPictureNrSetMode(EnumNr mode) { return put("nr.mode", mode); }
    public boolean eventPictureNrReset(EnumResetLevel level) { return forget("nr"); }

    public boolean eventScreenCropSetValue(EntityCrop crop) { return put("crop.value", crop); }
    public synchronized EntityCrop eventScreenCropGetValue() {
        Object crop = kept.get("crop.value");
        return crop instanceof EntityCrop ? (EntityCrop) crop : new EntityCrop();
    }
    public boolean eventScreenCropReset(EnumResetLevel level) { return forget("crop"); }

    public boolean eventPictureDbcSetEnable(boolean enable) { return put("dbc.enable", enable); }
    public boolean eventPictureDbcIsEnable() { return on("dbc.enable"); }
    public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint point, int value) {
        return put("dbc." + point, value);
    }
    public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint point) { return num("dbc." + point); }
    public int eventPictureDbcGetRange() { return num("dbc.range"); }
    public boolean eventPictureDbcSetRange(int range) { return put("dbc.range", range); }
    public int eventPictureDbcGetStep() { return num("dbc.step"); }
    public boolean eventPictureDbcSetStep(int step) { return put("dbc.step", step); }
    public int eventPictureDbcGetStepTime() { return num("dbc.step.time"); }
    public boolean eventPictureDbcSetStepTime(int time) { return put("dbc.step.time", time); }
    public EnumItemStatus eventPictureDbcGetItemStatus() { return enabled(); }
    public boolean eventPictureDbcReset(EnumResetLevel level) { return forget("dbc"); }

    // ---- screen and panel

    public List<EnumMirror> eventScreenMirrorGetOptionsList() { return options(EnumMirror.class, ""); }
    public EnumMirror eventScreenMirrorGetMode() { return pick("mirror.mode", EnumMirror.class, ""); }
    public boolean eventScreenMirrorSetMode(EnumMirror mode) { return put("mirror.mode", mode); }
    public boolean eventScreenMirrorReset(EnumResetLevel level) { return forget("mirror"); }

    public boolean eventScreenWindowMute(boolean mute) { return put("window.mute", mute); }
    public boolean eventScreenWindowSetFull() { return put("window.full", true); }

    public boolean eventSystemBacklightEnable(boolean enable) { return put("backlight.enable", enable); }
    public boolean eventSystemBacklightIsEnabled() { return on("backlight.enable"); }
    public boolean eventSystemBacklightDimmingPWMSetDuty(int duty) { return put("backlight.dimming.duty", duty); }
    public int eventSystemBacklightDimmingPWMGetDuty() { return num("backlight.dimming.duty"); }
    public boolean eventSystemBacklightDimmingPWMSetFrequency(int frequency) {
        return put("backlight.dimming.frequency", frequency);
    }
    public int eventSystemBacklightDimmingPWMGetFrequency() { return num("backlight.dimming.frequency"); }
    public boolean eventSystemBacklightRefPWMSetDuty(int duty) { return put("backlight.ref.duty", duty); }
    public int eventSystemBacklightRefPWMGetDuty() { return num("backlight.ref.duty"); }
    public boolean eventSystemBacklightReset(EnumResetLevel level) { return forget("backlight"); }
    public EnumItemStatus eventSystemBacklightGetItemStatus() { return enabled(); }

    public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap map) { return put("lvds.map", map); }
    public EnumLvdsMap eventSystemLvdsMappingGetValue() { return pick("lvds.map", EnumLvdsMap.class, ""); }
    public boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth depth) { return put("lvds.color.depth", depth); }
    public EnumColorDepth eventSystemLvdsColorDepthGetValue() {
        return pick("lvds.color.depth", EnumColorDepth.class, "");
    }
    public boolean eventSystemLvdsPortSwapSetEnable(boolean enable) { return put("lvds.port.swap", enable); }
    public boolean eventSystemLvdsPortSwapIsEnabled() { return on("lvds.port.swap"); }
    public boolean eventSystemLvdsDitherSetEnable(boolean enable) { return put("lvds.dither", enable); }
    public boolean eventSystemLvdsDitherIsEnabled() { return on("lvds.dither"); }
    public boolean eventSystemLvdsSSCSetSpan(int span) { return put("lvds.ssc.span", span); }
    public int eventSystemLvdsSSCGetSpan() { return num("lvds.ssc.span"); }
    public boolean eventSystemLvdsSSCSetStep(int step) { return put("lvds.ssc.step", step); }
    public int eventSystemLvdsSSCGetStep() { return num("lvds.ssc.step"); }
    public int eventSystemLvdsSSCGetSwing() { return num("lvds.ssc.swing"); }
    public boolean eventSystemLvdsSSCSetSwing(int swing) { return put("lvds.ssc.swing", swing); }
    public boolean eventSystemLvdsReset(EnumResetLevel level) { return forget("lvds"); }

    // ---- sound

    public boolean eventSoundArcSetEnable(boolean enable) { return put("arc.enable", enable); }
    public boolean eventSoundArcIsEnabled() { return on("arc.enable"); }
    public boolean eventSoundArcSetAudioDelay(int delay) { return put("arc.delay", delay); }
    public int eventSoundArcGetAudioDelay() { return num("arc.delay"); }
    public boolean eventSoundArcSetVolume(int volume) { return put("arc.volume", volume); }
    public int eventSoundArcGetVolume() { return num("arc.volume"); }
    public boolean eventSoundArcIsAmpVolume() { return on("arc.amp.volume"); }
    public boolean eventSoundArcSetMute(boolean mute) { return put("arc.mute", mute); }
    public boolean eventSoundArcIsMute() { return on("arc.mute"); }
    public boolean eventSoundArcReset(EnumResetLevel level) { return forget("arc"); }

    public boolean eventSoundAvlSetEnable(boolean enable) { return put("avl.enable", enable); }
    public boolean eventSoundAvlIsEnabled() { return on("avl.enable"); }
    public boolean eventSoundAvlSetReleaseTime(int time) { return put("avl.release.time", time); }
    public int eventSoundAvlGetReleaseTime() { return num("avl.release.time"); }
    public boolean eventSoundAvlSetAttackTime(int time) { return put("avl.attack.time", time); }
    public int eventSoundAvlGetAttackTime() { return num("avl.attack.time"); }
    public boolean eventSoundAvlSetThershold(int threshold) { return put("avl.threshold", threshold); }
    public int eventSoundAvlGetThershold() { return num("avl.threshold"); }
    public boolean eventSoundAvlReset(EnumResetLevel level) { return forget("avl"); }

    public EnumSoundEqMode eventSoundEqGetMode() { return pick("eq.mode", EnumSoundEqMode.class, ""); }
    public boolean eventSoundEqSetMode(EnumSoundEqMode mode) { return put("eq.mode", mode); }
    public EntityEqBand eventSoundEqGetBand(EnumEqBand band) { return new EntityEqBand(num("eq." + band)); }
    public boolean eventSoundEqSetBand(EnumEqBand band, int value) { return put("eq." + band, value); }
    public boolean eventSoundEqSetBandRange(EnumEqBand band, int range) { return put("eq." + band + ".range", range); }
    public boolean eventSoundEqSetCurveValue(EnumEqBand band, EnumCurveKeyPoint point, int value) {
        return put("eq." + band + "." + point, value);
    }
    public int eventSoundEqGetCurveValue(EnumEqBand band, EnumCurveKeyPoint point) {
        return num("eq." + band + "." + point);
    }
    public boolean eventCommitCurrentSoundModeDataAsDefault() { return commit("eq"); }
    public boolean eventSetCurrentSoundMode(EnumModeOptionId mode) { return put("eq.sound.mode", mode); }
    public EnumModeOptionId eventGetCurrentSoundMode() {
        return pick("eq.sound.mode", EnumModeOptionId.class, "OPTION_SOUND_MODE_");
    }
    public List<EnumModeOptionId> eventGetSoundModeOptions() {
        return options(EnumModeOptionId.class, "OPTION_SOUND_MODE_");
    }
    public boolean eventSoundEqReset(EnumResetLevel level) { return forget("eq"); }

    public boolean eventSoundLineOutSetAudioDelay(int delay) { return put("lineout.delay", delay); }
    public int eventSoundLineOutGetAudioDelay() { return num("lineout.delay"); }
    public boolean eventSoundLineOutSetVolume(int volume) { return put("lineout.volume", volume); }
    public int eventSoundLineOutGetVolume() { return num("lineout.volume"); }
    public boolean eventSoundLineOutSetMute(boolean mute) { return put("lineout.mute", mute); }
    public boolean eventSoundLineOutIsMute() { return on("lineout.mute"); }
    public boolean eventSoundLineOutReset(EnumResetLevel level) { return forget("lineout"); }

    public boolean eventSoundPowerLimitControlSetEnable(boolean enable) { return put("powerlimit.enable", enable); }
    public boolean eventSoundPowerLimitControlIsEnabled() { return on("powerlimit.enable"); }
    public boolean eventSoundPowerLimitControlSetReleaseTime(int time) { return put("powerlimit.release.time", time); }
    public int eventSoundPowerLimitControlGetReleaseTime() { return num("powerlimit.release.time"); }
    public boolean eventSoundPowerLimitControlSetAttackTime(int time) { return put("powerlimit.attack.time", time); }
    public int eventSoundPowerLimitControlGetAttackTime() { return num("powerlimit.attack.time"); }
    public boolean eventSoundPowerLimitControlSetThershold(int threshold) {
        return put("powerlimit.threshold", threshold);
    }
    public int eventSoundPowerLimitControlGetThershold() { return num("powerlimit.threshold"); }
    public boolean eventSoundPowerLimitControlReset(EnumResetLevel level) { return forget("powerlimit"); }

    public boolean eventSoundPreScalerSetValue(int value) { return put("prescale.value", value); }
    public int eventSoundPreScalerGetValue() { return num("prescale.value"); }
    public boolean eventSoundPreScalerReset(EnumResetLevel level) { return forget("prescale"); }

    public boolean eventSoundSpdifOutSetAudioDelay(int delay) { return put("spdif.delay", delay); }
    public int eventSoundSpdifOutGetAudioDelay() { return num("spdif.delay"); }
    public boolean eventSoundSpdifOutSetBalance(int balance) { return put("spdif.balance", balance); }
    public int eventSoundSpdifOutGetBalance() { return num("spdif.balance"); }
    public boolean eventSoundSpdifOutSetVolume(int volume) { return put("spdif.volume", volume); }
    public int eventSoundSpdifOutGetVolume() { return num("spdif.volume"); }
    public boolean eventSoundSpdifOutSetMute(boolean mute) { return put("spdif.mute", mute); }
    public boolean eventGetSoundSpdifOutIsMute() { return on("spdif.mute"); }
    public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode() {
        return pick("spdif.mode", EnumSoundSpdifOutMode.class, "");
    }
    public boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode mode) { return put("spdif.mode", mode); }
    public boolean eventSoundSpdifOutReset(EnumResetLevel level) { return forget("spdif"); }

    public boolean eventSoundSpeakerOutSetEnable(boolean enable) { return put("speaker.enable", enable); }
    public boolean eventSoundSpeakerOutIsEnabled() { return on("speaker.enable"); }
    public boolean eventSoundSpeakerOutSetAudioDelay(int delay) { return put("speaker.delay", delay); }
    public int eventSoundSpeakerOutGetAudioDelay() { return num("speaker.delay"); }
    public boolean eventSoundSpeakerOutSetBalance(int balance) { return put("speaker.balance", balance); }
    public int eventSoundSpeakerOutGetBalance() { return num("speaker.balance"); }
    public boolean eventSoundSpeakerOutSetVolume(int volume) { return put("speaker.volume", volume); }
    public int eventSoundSpeakerOutGetVolume() { return num("speaker.volume"); }
    public boolean eventSoundSpeakerOutSetMute(boolean mute) { return put("speaker.mute", mute); }
    public boolean eventSoundSpeakerOutIsMute() { return on("speaker.mute"); }
    public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint point, int value) {
        return put("speaker.curve." + point, value);
    }
    public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint point) {
        return num("speaker.curve." + point);
    }
    public boolean eventSoundSpeakerOutReset(EnumResetLevel level) { return forget("speaker"); }
    public boolean eventSetAudioOutMode(int mode) { return put("speaker.out.mode", mode); }
    public int eventGetAudioOutMode() { return num("speaker.out.mode"); }

    public boolean eventSoundSrsSetEnable(EnumSrs item, boolean enable) {
        return put("srs." + item + ".enable", enable);
    }
    public boolean eventSoundSrsIsEnabled(EnumSrs item) { return on("srs." + item + ".enable"); }
    public boolean eventSoundSrsSetParam(EnumSrs item, int param) { return put("srs." + item, param); }
    public int eventSoundSrsGetParam(EnumSrs item) { return num("srs." + item); }
    public boolean eventSoundSrsReset(EnumResetLevel level) { return forget("srs"); }

    public boolean eventSoundSurroundSetEnable(boolean enable) { return put("surround.enable", enable); }
    public boolean eventSoundSurroundIsEnabled() { return on("surround.enable"); }
    public boolean eventSoundSurroundReset(EnumResetLevel level) { return forget("surround"); }

    // ---- system

    public String eventSystemInformationGetFirmwareVersion() { return text("info.firmware.version"); }
    public String eventSystemInformationGetRealFirmwareVersion() { return text("info.firmware.real.version"); }
    public String eventSystemInformationGetBootLoaderVersion() { return text("info.bootloader.version"); }
    public String eventSystemInformationGetFWUpgradeFileName() { return text("info.upgrade.file"); }
    public String eventSystemInformationGetChipName() { return text("info.chip"); }
    public String eventSystemInformationGetPanelModel() { return text("info.panel.model"); }
    public String eventSystemInformationGetBoardModel() { return text("info.board.model"); }
    public String eventSystemInformationGetTunerModel() { return text("info.tuner.model"); }
    public boolean eventSystemInformationSetFTIBootUpShowFlag(boolean show) {
        return put("info.fti.bootup.show", show);
    }
    public boolean eventSystemInformationGetFTIBootUpShowFlag() { return on("info.fti.bootup.show"); }
    public boolean eventSystemInformationReset(EnumResetLevel level) { return forget("info"); }

    public boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] keyData, int dataLen) {
        return burn("hdcp1", keyName, keyData);
    }
    public String eventSystemHdcp1xKeyGetKeyName() { return text("hdcp1.name"); }
    public byte[] eventSystemHdcp1xKeyGetKSV() { return bytes("hdcp1.ksv"); }
    public EnumBurningKeyStatus eventSystemHdcp1xKeyCheck() { return check("hdcp1"); }
    public boolean eventSystemHdcp1xKeyReset(EnumResetLevel level) { return forget("hdcp1"); }

    public boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] keyData, int dataLen) {
        return burn("hdcp2", keyName, keyData);
    }
    public String eventSystemHdcp2xKeyGetKeyName() { return text("hdcp2.name"); }
    public byte[] eventSystemHdcp2xKeyGetKSV() { return bytes("hdcp2.ksv"); }
    public EnumBurningKeyStatus eventSystemHdcp2xKeyCheck() { return check("hdcp2"); }
    public boolean eventSystemHdcp2xKeyReset(EnumResetLevel level) { return forget("hdcp2"); }

    public boolean eventSystemHdcpTXKeyBurning(String keyName, byte[] keyData, int dataLen) {
        return burn("hdcptx", keyName, keyData);
    }
    public String eventSystemHdcpTXKeyGetKeyName() { return text("hdcptx.name"); }
    public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level) { return forget("hdcptx"); }

    public boolean eventSystemCiPlusKeyBurning(String keyName, byte[] keyData, int dataLen) {
        return burn("ciplus", keyName, keyData);
    }
    public String eventSystemCiPlusKeyGetName() { return text("ciplus.name"); }
    public EnumBurningKeyStatus eventSystemCiPlusKeyCheck() { return check("ciplus"); }
    public boolean eventSystemCiPlusKeyReset(EnumResetLevel level) { return forget("ciplus"); }

    /** The key file's name stands for the key; with no path the key comes from the board's own store. */
    public boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType type, String path) {
        return put("key." + type + ".name", path != null ? new File(path).getName() : String.valueOf(type));
    }
    public String eventGetSystemBurningKeyName(EnumBurningKeyType type) { return text("key." + type + ".name"); }
    public boolean eventRestSystemBurningKey(EnumBurningKeyType type, EnumResetLevel level) {
        return put("key." + type + ".name", null);
    }

    public boolean eventSystemMacSetValue(EnumMacType type, byte[] data) {
        return data != null && put("mac." + type, hex(data, data.length));
    }
    public byte[] eventSystemMacGetValue(EnumMacType type) { return bytes("mac." + type); }
    public boolean eventSystemMacReset(EnumResetLevel level) { return forget("mac"); }

    public String eventSystemGetFactoryData(EnumFactoryDataType type) { return text("factory." + type); }
    /** "PHILIPS-SN-Clean" written as the UUID is the TV's command to clear the Philips SN. */
    public boolean eventSystemSetFactoryData(EnumFactoryDataType type, String value) {
        if (type == EnumFactoryDataType.FACTORY_DATA_TYPE_UUID && "PHILIPS-SN-Clean".equals(value)) {
            android.os.SystemProperties.set("persist.sys.philipssn", "");
            return true;
        }
        return put("factory." + type, value);
    }
    public boolean eventSystemResetFactoryData(EnumResetLevel level) { return forget("factory"); }

    public boolean eventSystemDebugUartSetEnable(boolean enable) { return put("debug.uart", enable); }
    public boolean eventSystemDebugUartIsEnabled() { return on("debug.uart"); }

    public boolean eventSystemLedLightSetStatus(EnumLedStatus status) { return put("led.status", status); }
    public EnumLedStatus eventSystemLedLightGetStatus() { return pick("led.status", EnumLedStatus.class, ""); }
    public boolean eventSystemLedLightReset(EnumResetLevel level) { return forget("led"); }

    public boolean eventSystemAgingSetMode(EnumAgingMode mode) { return put("aging.mode", mode); }
    public EnumAgingMode eventSystemAgingGetMode() { return text("aging.mode") == null ? null : pick("aging.mode", EnumAgingMode.class, ""); }
    public boolean eventSystemAgingSetPowerMode(EnumAcPowerMode mode) { return put("aging.power.mode", mode); }
    public EnumAcPowerMode eventSystemAgingGetPowerMode() {
        return pick("aging.power.mode", EnumAcPowerMode.class, "");
    }
    public boolean eventSystemAgingReset(EnumResetLevel level) { return forget("aging"); }

    public EnumKeyPad eventSystemKeyPadGetPressingKey() { return pick("keypad.pressing", EnumKeyPad.class, ""); }
    public String eventFactoryAutoTestGetTtyDevName() { return text("autotest.tty"); }
    public boolean eventDtvCiIsInserted() { return on("ci.inserted"); }
    public boolean eventCheckWifiAutoTest() { return on("wifi.autotest"); }
    public boolean eventCheckBluetoothAT() { return on("bluetooth.autotest"); }
    public int eventUsbGetStorageDeviceInsertedCount() { return num("usb.storage.count"); }

    // ---- input sources: source.list is "id:name:CATEGORY,..."

    public List<EntityInputSource> eventSystemInputSourceGetList() {
        List<EntityInputSource> list = new ArrayList<EntityInputSource>();
        String all = text("source.list");
        for (String entry : all == null ? new String[0] : all.split(",")) {
            String[] f = entry.trim().split(":");
            if (f.length < 3) continue;
            int id = Integer.parseInt(f[0].trim());
            String name = text("source.name." + id);
            list.add(new EntityInputSource(id, name != null ? name : f[1].trim(),
                    EnumInputSourceCategory.valueOf(f[2].trim())));
        }
        return list;
    }

    private EntityInputSource source(int id) {
        for (EntityInputSource s : eventSystemInputSourceGetList()) {
            if (s.id == id) return s;
        }
        return null;
    }

    public EntityInputSource eventSystemInputSourceGetInputSource() {
        List<EntityInputSource> all = eventSystemInputSourceGetList();
        String id = text("source.current");
        EntityInputSource current = id == null ? null : source(Integer.parseInt(id.trim()));
        return current != null ? current : all.isEmpty() ? null : all.get(0);
    }

    public boolean eventSystemInputSourceSetInputSource(int id) {
        return source(id) != null && put("source.current", id);
    }
    public boolean eventSystemInputSourceSetInputSourceName(int id, String name) {
        return source(id) != null && put("source.name." + id, name);
    }
    /** The tuned signal's status item (an EnumSignalStatus name), from "signal.ITEM". */
    public String eventSystemInputSourceGetSignalStatus(String item) { return text("signal." + item); }

    // ---- tuner: channels.CATEGORY is "id,id,..."

    public EnumAntennaType eventGetAntennaType() { return pick("antenna.type", EnumAntennaType.class, ""); }
    public boolean eventSetAntennaType(EnumAntennaType type) { return put("antenna.type", type); }

    public List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory category) {
        List<EntityChannel> list = new ArrayList<EntityChannel>();
        String ids = text("channels." + category);
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!id.trim().isEmpty()) list.add(new EntityChannel(Integer.parseInt(id.trim())));
        }
        return list;
    }

    public boolean eventTVChannelsTuneChannelById(int channelId) {
        for (EnumInputSourceCategory category : EnumInputSourceCategory.values()) {
            for (EntityChannel channel : eventTVChannelsGetChannelList(category)) {
                if (channel.channelId == channelId) return put("channels.current", channelId);
            }
        }
        return false;
    }

    public boolean eventTVChannelsTuneChannelByLcn(int major, int minor) {
        return put("channels.current.lcn", major + "-" + minor);
    }

    // ---- export / import: DATA_LOGO is the "logo" part, DATA_*_CHANNELS the "channels" part

    private static String part(EnumDataImportsAndExports type) {
        String name = type.name().toLowerCase(Locale.ROOT);
        return name.substring(name.lastIndexOf('_') + 1);
    }

    private static File dataFile(EnumDataImportsAndExports type) {
        String dir = System.getProperty("tv.standin.data.dir",
                new File(System.getProperty("java.io.tmpdir"), "tv-standin").getPath());
        return new File(dir, type.name() + ".properties");
    }

    public boolean eventDataSetEnable(EnumDataImportsAndExports type, boolean enable) {
        return put("data.enable." + type, enable);
    }

    public boolean eventDataIsEnable(EnumDataImportsAndExports type) {
        return on("data.enable." + type);
    }

    public boolean eventDataExport(EnumDataImportsAndExports type) {
        if (type == null) return false;
        Properties data = new Properties();
        for (String key : keys(part(type))) {
            String value = text(key);
            if (value != null) data.setProperty(key, value);
        }
        File file = dataFile(type);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            data.store(out, type.name());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean eventDataImport(EnumDataImportsAndExports type) {
        if (type == null || !dataFile(type).isFile()) return false;
        Properties data = new Properties();
        try (InputStream in = new FileInputStream(dataFile(type))) {
            data.load(in);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        forget(part(type));
        for (String key : data.stringPropertyNames()) put(key, data.getProperty(key));
        return true;
    }
}

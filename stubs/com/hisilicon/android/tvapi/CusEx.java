// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.CusEx (customer extensions).
// Setters keep the value in HitvManager's store and answer 0; getters read it back.
package com.hisilicon.android.tvapi;

import com.evrebex.tv.api.StandInTv;

public class CusEx {
    CusEx() {}

    private static int s(String key, Object value) { return HitvManager.set(key, value); }
    private static int i(String key) { return HitvManager.getInt(key); }
    private static boolean b(String key) { return HitvManager.getBool(key); }

    /** Every source's colour-temperature data back to the kept default (see Factory.getColorTemp), the TV's too. */
    public int cusRestoreColorTemp2All() {
        HitvManager.removeAll("ColorTemp.");
        StandInTv.restoreColorTemp();
        return 0;
    }

    /** 0 LVDS, 1 V-by-One, from the stand-in TV's file; 0 when missing. */
    public int cusGetPanelIntfType() {
        String type = StandInTv.initial("panel.interface.type");
        return type == null ? 0 : Integer.parseInt(type.trim());
    }

    // AVC
    public int cusSetAvcAttackTime(int v) { return s("AvcAttackTime", v); }
    public int cusGetAvcAttackTime() { return i("AvcAttackTime"); }
    public int cusSetAvcReleaseTime(int v) { return s("AvcReleaseTime", v); }
    public int cusGetAvcReleaseTime() { return i("AvcReleaseTime"); }
    public int cusSetAvcLimiter(int v) { return s("AvcLimiter", v); }
    public int cusGetAvcLimiter() { return i("AvcLimiter"); }
    public int cusSetAvcThreshold(int v) { return s("AvcThreshold", v); }
    public int cusGetAvcThreshold() { return i("AvcThreshold"); }
    public int cusSetAvcGain(int v) { return s("AvcGain", v); }
    public int cusGetAvcGain() { return i("AvcGain"); }

    // DRC
    public int cusSetDrcEnable(boolean on) { return s("DrcEnable", on); }
    public boolean cusGetDrcEnable() { return b("DrcEnable"); }
    public int cusSetDrcAttackTime(int v) { return s("DrcAttackTime", v); }
    public int cusGetDrcAttackTime() { return i("DrcAttackTime"); }
    public int cusSetDrcReleaseTime(int v) { return s("DrcReleaseTime", v); }
    public int cusGetDrcReleaseTime() { return i("DrcReleaseTime"); }
    public int cusSetDrcLimit(int v) { return s("DrcLimit", v); }
    public int cusGetDrcLimit() { return i("DrcLimit"); }
    public int cusSetDrcThreshold(int v) { return s("DrcThreshold", v); }
    public int cusGetDrcThreshold() { return i("DrcThreshold"); }

    // Line in, AFC
    public int cusSetLineInMute(boolean on) { return s("LineInMute", on); }
    public boolean cusGetLineInMute() { return b("LineInMute"); }
    public int cusSetLineInVolume(int v) { return s("LineInVolume", v); }
    public int cusGetLineInVolume() { return i("LineInVolume"); }
    public int cusEnableAFC(boolean on) { return s("AFC", on); }
    public boolean cusIsAFCEnable() { return b("AFC"); }

    // Dynamic backlight (the PWM has no setter: it is whatever the store holds)
    public int cusGetBacklightPwm() { return i("BacklightPwm"); }
    public int cusSetDcrMax(int v) { return s("DcrMax", v); }
    public int cusGetDcrMax() { return i("DcrMax"); }
    public int cusSetDcrMin(int v) { return s("DcrMin", v); }
    public int cusGetDcrMin() { return i("DcrMin"); }
    public int cusSetDcrStep(int v) { return s("DcrStep", v); }
    public int cusGetDcrStep() { return i("DcrStep"); }
    public int cusSetDcrTime(int v) { return s("DcrTime", v); }
    public int cusGetDcrTime() { return i("DcrTime"); }

    // Panel
    public int cusSetPanelIndex(int v) { return s("PanelIndex", v); }
    public int cusGetPanelIndex() { return i("PanelIndex"); }
    public int cusSetPanelDivisionMode(int v) { return s("PanelDivisionMode", v); }
    public int cusGetPanelDivisionMode() { return i("PanelDivisionMode"); }
    public int cusSetPanelLvdsLinkmap(int v) { return s("PanelLvdsLinkmap", v); }
    public int cusGetPanelLvdsLinkmap() { return i("PanelLvdsLinkmap"); }
    public int cusSetPanelLvdsFmt(int v) { return s("PanelLvdsFmt", v); }
    public int cusGetPanelLvdsFmt() { return i("PanelLvdsFmt"); }
    public int cusSetPanelVboGroupSwap(boolean on) { return s("PanelVboGroupSwap", on); }
    public boolean cusGetPanelVboGroupSwap() { return b("PanelVboGroupSwap"); }
    public int cusSetPanelVboLeftInternalSwap(boolean on) { return s("PanelVboLeftInternalSwap", on); }
    public boolean cusGetPanelVboLeftInternalSwap() { return b("PanelVboLeftInternalSwap"); }
    public int cusSetPanelVboRightInternalSwap(boolean on) { return s("PanelVboRightInternalSwap", on); }
    public boolean cusGetPanelVboRightInternalSwap() { return b("PanelVboRightInternalSwap"); }
    public int cusSetPanelVboDataMode(int v) { return s("PanelVboDataMode", v); }
    public int cusGetPanelVboDataMode() { return i("PanelVboDataMode"); }
    public int cusSetPanelVboByteNum(int v) { return s("PanelVboByteNum", v); }
    public int cusGetPanelVboByteNum() { return i("PanelVboByteNum"); }
}

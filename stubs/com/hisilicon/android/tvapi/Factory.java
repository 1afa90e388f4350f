// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.Factory.
// Setters keep the value in HitvManager's store (per index where there is one) and answer 0;
// getters read it back. Value objects go in and out as copies.
package com.hisilicon.android.tvapi;

import android.os.Handler;
import android.os.Looper;

import com.hisilicon.android.tvapi.vo.ADCCalibrationInfo;
import com.hisilicon.android.tvapi.vo.ColorTempInfo;
import com.hisilicon.android.tvapi.vo.DciGainInfo;
import com.hisilicon.android.tvapi.vo.RectInfo;
import com.hisilicon.android.tvapi.vo.SharpGainInfo;

public class Factory {
    /** The event autoCalibration reports on (the id its callers register for). */
    private static final int EVENT_AUTO_CALIBRATION = 0x30002;

    Factory() {}

    private static int s(String key, Object value) { return HitvManager.set(key, value); }
    private static int i(String key) { return HitvManager.getInt(key); }
    private static boolean b(String key) { return HitvManager.getBool(key); }

    // Value objects
    public ADCCalibrationInfo getADCGainOffset(int source) {
        ADCCalibrationInfo v = (ADCCalibrationInfo) HitvManager.get("ADCGainOffset." + source);
        return v == null ? new ADCCalibrationInfo() : v.clone();
    }
    public int setADCGainOffset(int source, ADCCalibrationInfo v) { return s("ADCGainOffset." + source, v.clone()); }

    public RectInfo getOverscan() {
        RectInfo v = (RectInfo) HitvManager.get("Overscan");
        return v == null ? new RectInfo() : v.clone();
    }
    public int setOverscan(RectInfo v) { return s("Overscan", v.clone()); }

    public SharpGainInfo getSharpGain() {
        SharpGainInfo v = (SharpGainInfo) HitvManager.get("SharpGain");
        return v == null ? new SharpGainInfo() : v.clone();
    }
    public int setSharpGain(SharpGainInfo v) { return s("SharpGain", v.clone()); }

    public DciGainInfo getDciGain() {
        DciGainInfo v = (DciGainInfo) HitvManager.get("DciGain");
        return v == null ? new DciGainInfo() : v.clone();
    }
    public int setDciGain(DciGainInfo v) { return s("DciGain", v.clone()); }

    // Colour temperature, per source and colour-temperature index ("ColorTemp.<source>.<index>").
    // A slot never written holds the kept default; CusEx.cusRestoreColorTemp2All brings it back.
    public ColorTempInfo getColorTemp(int index) {
        int source = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
        ColorTempInfo v = (ColorTempInfo) HitvManager.get("ColorTemp." + source + "." + index);
        return v == null ? new ColorTempInfo() : v.clone();
    }
    /** Writes the data to this index of every source. */
    public int saveColorTemp2All(int index, ColorTempInfo v) {
        for (int source : HitvManager.getInstance().getSourceManager().sourceIds())
            s("ColorTemp." + source + "." + index, v.clone());
        return 0;
    }

    // Picture gains
    public int setNrGain(int type, int v) { return s("NrGain." + type, v); }
    public int getNrGain(int type) { return i("NrGain." + type); }
    public int setCtiGain(int v) { return s("CtiGain", v); }
    public int getCtiGain() { return i("CtiGain"); }
    public int setSatGain(int colour, int v) { return s("SatGain." + colour, v); }
    public int getSatGain(int colour) { return i("SatGain." + colour); }
    public int setHueGain(int colour, int v) { return s("HueGain." + colour, v); }
    public int getHueGain(int colour) { return i("HueGain." + colour); }
    public int setBriGain(int colour, int v) { return s("BriGain." + colour, v); }
    public int getBriGain(int colour) { return i("BriGain." + colour); }
    public int setGamma(int v) { return s("Gamma", v); }
    public int getGamma() { return i("Gamma"); }
    public int setTestPattern(int v) { return s("TestPattern", v); }
    public int getTestPattern() { return i("TestPattern"); }

    // LVDS
    public int enableLvds(boolean on) { return s("Lvds", on); }
    public boolean isLvdsEnable() { return b("Lvds"); }
    public int enableLvdsSpread(boolean on) { return s("LvdsSpread", on); }
    public boolean isLvdsSpreadEnable() { return b("LvdsSpread"); }
    public int setLvdsSpreadRatio(int v) { return s("LvdsSpreadRatio", v); }
    public int getLvdsSpreadRatio() { return i("LvdsSpreadRatio"); }
    public int setLvdsSpreadFreq(int v) { return s("LvdsSpreadFreq", v); }
    public int getLvdsSpreadFreq() { return i("LvdsSpreadFreq"); }
    public int setLvdsDrvCurrent(int v) { return s("LvdsDrvCurrent", v); }
    public int getLvdsDrvCurrent() { return i("LvdsDrvCurrent"); }
    public int setLvdsComVoltage(int v) { return s("LvdsComVoltage", v); }
    public int getLvdsComVoltage() { return i("LvdsComVoltage"); }

    // V-by-One
    public int enableVBOClk(boolean on) { return s("VBOClk", on); }
    public boolean isVBOClkEnable() { return b("VBOClk"); }
    public int enableVBOSpread(boolean on) { return s("VBOSpread", on); }
    public boolean isVBOSpreadEnable() { return b("VBOSpread"); }
    public int setVBOSpreadRadio(int v) { return s("VBOSpreadRadio", v); }
    public int getVBOSpreadRadio() { return i("VBOSpreadRadio"); }
    public int setVBOSpreadFreq(int v) { return s("VBOSpreadFreq", v); }
    public int getVBOSpreadFreq() { return i("VBOSpreadFreq"); }
    public int setVBODrvCur(int v) { return s("VBODrvCur", v); }
    public int getVBODrvCur() { return i("VBODrvCur"); }
    public int setVBOEmphasis(int v) { return s("VBOEmphasis", v); }
    public int getVBOEmphasis() { return i("VBOEmphasis"); }

    // EMC
    public int enableDdrSpread(boolean on) { return s("DdrSpread", on); }
    public boolean isDdrSpreadEnable() { return b("DdrSpread"); }
    public int enableGmacClk(boolean on) { return s("GmacClk", on); }
    public boolean isGmacClkEnable() { return b("GmacClk"); }
    public int enableGmacSpread(boolean on) { return s("GmacSpread", on); }
    public boolean isGmacSpreadEnable() { return b("GmacSpread"); }
    public int enableCiClk(boolean on) { return s("CiClk", on); }
    public boolean isCiClkEnable() { return b("CiClk"); }
    public int enableVDAC(boolean on) { return s("VDAC", on); }
    public boolean isVDACEnable() { return b("VDAC"); }
    public int setDdrSpreadRatio(int v) { return s("DdrSpreadRatio", v); }
    public int getDdrSpreadRatio() { return i("DdrSpreadRatio"); }
    public int setDdrSpreadFreq(int v) { return s("DdrSpreadFreq", v); }
    public int getDdrSpreadFreq() { return i("DdrSpreadFreq"); }
    public int setEmmcSpreadRatio(int v) { return s("EmmcSpreadRatio", v); }
    public int getEmmcSpreadRatio() { return i("EmmcSpreadRatio"); }
    public int setEmmcSpreadFreq(int v) { return s("EmmcSpreadFreq", v); }
    public int getEmmcSpreadFreq() { return i("EmmcSpreadFreq"); }
    public int setGmacSpreadRadio(int v) { return s("GmacSpreadRadio", v); }
    public int getGmacSpreadRadio() { return i("GmacSpreadRadio"); }
    public int setGmacSpreadFreq(int v) { return s("GmacSpreadFreq", v); }
    public int getGmacSpreadFreq() { return i("GmacSpreadFreq"); }
    public int setGmacDrvCur(int v) { return s("GmacDrvCur", v); }
    public int getGmacDrvCur() { return i("GmacDrvCur"); }

    // System
    public int setSuspendMode(int v) { return s("SuspendMode", v); }
    public int getSuspendMode() { return i("SuspendMode"); }
    public int enableWdt(boolean on) { return s("Wdt", on); }
    public boolean isWdtEnable() { return b("Wdt"); }

    /** Reports through the main looper to the listener registered for it: 0 (begin), then 1 (finish). */
    public int autoCalibration() {
        Handler main = new Handler(Looper.getMainLooper());
        for (int status = 0; status <= 1; status++) {
            final int st = status;
            main.post(() -> HitvManager.getInstance().report(EVENT_AUTO_CALIBRATION, st));
        }
        return 0;
    }
}

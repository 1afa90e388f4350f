// Stand-in for the TV system image's chip SDK value object com.hisilicon.android.tvapi.vo.ADCCalibrationInfo.
package com.hisilicon.android.tvapi.vo;

public class ADCCalibrationInfo implements Cloneable {
    private int rGain, gGain, bGain, rOffset, gOffset, bOffset;

    public int getrGain() { return rGain; }
    public void setrGain(int v) { rGain = v; }
    public int getgGain() { return gGain; }
    public void setgGain(int v) { gGain = v; }
    public int getbGain() { return bGain; }
    public void setbGain(int v) { bGain = v; }
    public int getrOffset() { return rOffset; }
    public void setrOffset(int v) { rOffset = v; }
    public int getgOffset() { return gOffset; }
    public void setgOffset(int v) { gOffset = v; }
    public int getbOffset() { return bOffset; }
    public void setbOffset(int v) { bOffset = v; }

    @Override
    public ADCCalibrationInfo clone() {
        try { return (ADCCalibrationInfo) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}

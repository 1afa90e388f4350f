// Stand-in for the TV system image's chip SDK value object com.hisilicon.android.tvapi.vo.SharpGainInfo.
package com.hisilicon.android.tvapi.vo;

public class SharpGainInfo implements Cloneable {
    private int ltiGain, hPeakRatio, vPeakRatio, dPeakRatio;

    public int getLtiGain() { return ltiGain; }
    public void SetLtiGain(int v) { ltiGain = v; }
    public int gethPeakRatio() { return hPeakRatio; }
    public void SethPeakRatio(int v) { hPeakRatio = v; }
    public int getvPeakRatio() { return vPeakRatio; }
    public void SetvPeakRatio(int v) { vPeakRatio = v; }
    public int getdPeakRatio() { return dPeakRatio; }
    public void SetdPeakRatio(int v) { dPeakRatio = v; }

    @Override
    public SharpGainInfo clone() {
        try { return (SharpGainInfo) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}

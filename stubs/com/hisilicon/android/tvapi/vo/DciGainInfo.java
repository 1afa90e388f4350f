// Stand-in for the TV system image's chip SDK value object com.hisilicon.android.tvapi.vo.DciGainInfo.
package com.hisilicon.android.tvapi.vo;

public class DciGainInfo implements Cloneable {
    private int lowGain, middleGain, highGain, orgAbldGain;

    public int getLowGain() { return lowGain; }
    public void SetLowGain(int v) { lowGain = v; }
    public int getMiddleGain() { return middleGain; }
    public void SetMiddleGain(int v) { middleGain = v; }
    public int getHighGain() { return highGain; }
    public void SetHighGain(int v) { highGain = v; }
    public int getOrgAbldGain() { return orgAbldGain; }
    public void SetOrgAbldGain(int v) { orgAbldGain = v; }

    @Override
    public DciGainInfo clone() {
        try { return (DciGainInfo) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}

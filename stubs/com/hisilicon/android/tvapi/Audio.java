// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.Audio.
package com.hisilicon.android.tvapi;

public class Audio {
    Audio() {}

    public int setEffectParameter(int id, int value) { return HitvManager.set("Effect." + id, value); }
    public int getEffectParameter(int id) { return HitvManager.getInt("Effect." + id); }
    public int setAdvancedEffectParameter(int id, int value) { return HitvManager.set("AdvancedEffect." + id, value); }
    public int getAdvancedEffectParameter(int id) { return HitvManager.getInt("AdvancedEffect." + id); }
}

// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.Picture.
package com.hisilicon.android.tvapi;

public class Picture {
    Picture() {}

    public int setPQModule(int module, boolean on) { return HitvManager.set("PQModule." + module, on); }
    public boolean getPQModule(int module) { return HitvManager.getBool("PQModule." + module); }
}

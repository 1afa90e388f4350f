// Stand-in for the TV system image's chip SDK value object com.hisilicon.android.tvapi.vo.ColorTempInfo.
// The project reads none of its fields, so here it is an opaque record that is only copied.
package com.hisilicon.android.tvapi.vo;

public class ColorTempInfo implements Cloneable {
    @Override
    public ColorTempInfo clone() {
        try { return (ColorTempInfo) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}

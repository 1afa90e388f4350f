// Stand-in for the TV system image's chip SDK value object com.hisilicon.android.tvapi.vo.RectInfo.
package com.hisilicon.android.tvapi.vo;

public class RectInfo implements Cloneable {
    private int x, y, w, h;

    public int getX() { return x; }
    public void setX(int v) { x = v; }
    public int getY() { return y; }
    public void setY(int v) { y = v; }
    public int getW() { return w; }
    public void setW(int v) { w = v; }
    public int getH() { return h; }
    public void setH(int v) { h = v; }

    @Override
    public RectInfo clone() {
        try { return (RectInfo) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}

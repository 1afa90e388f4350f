// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumColorDepth {
    COLOR_DEPTH_6BIT, COLOR_DEPTH_8BIT, COLOR_DEPTH_10BIT, COLOR_DEPTH_12BIT
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumColorTempItem {
    COLORTEMP_RED_GAIN, COLORTEMP_GREEN_GAIN, COLORTEMP_BLUE_GAIN, COLORTEMP_RED_OFFSET,
    COLORTEMP_GREEN_OFFSET, COLORTEMP_BLUE_OFFSET
}

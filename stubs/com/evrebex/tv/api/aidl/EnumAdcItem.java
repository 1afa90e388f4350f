// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumAdcItem {
    ADC_RED_GAIN, ADC_GREEN_GAIN, ADC_BLUE_GAIN, ADC_RED_OFFSET, ADC_GREEN_OFFSET, ADC_BLUE_OFFSET,
    ADC_CLOCK, ADC_PHASE, ADC_HPOSITION, ADC_VPOSITION
}

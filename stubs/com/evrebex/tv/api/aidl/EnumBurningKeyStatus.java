// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumBurningKeyStatus {
    BURNING_KEY_STATUS_SUCCESS
}

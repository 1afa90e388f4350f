// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumAntennaType {
    ANTENNA_TYPE_AIR, ANTENNA_TYPE_CABLE, ANTENNA_TYPE_ALL
}

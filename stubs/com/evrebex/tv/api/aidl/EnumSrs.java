// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumSrs {
    SRS_TRUSURROUNDHD, SRS_TRUSURROUNDSD, SRS_TRUBASS, SRS_DIALOGCLARITY, SRS_DEFINITION
}

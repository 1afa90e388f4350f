// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public enum EnumFactoryDataType {
    FACTORY_DATA_TYPE_SN, FACTORY_DATA_TYPE_UUID
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemFactoryData {
    String eventSystemGetFactoryData(EnumFactoryDataType factoryDataType);

    String eventSystemGetModelName();

    String eventSystemGetPn();

    String eventSystemGetSn();

    boolean eventSystemSetModelName(String modelName);

    boolean eventSystemSetPn(String pn);

    boolean eventSystemSetSn(String sn);

    boolean eventSystemSetFactoryData(EnumFactoryDataType factoryDataType, String value);

    boolean eventSystemResetFactoryData(EnumResetLevel resetLevel);

    boolean eventSystemResetFactoryCusData(EnumResetLevel level, int index);
}

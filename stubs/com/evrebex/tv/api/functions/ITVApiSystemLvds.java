// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemLvds {
    boolean eventSystemLvdsOutputSetEnable(boolean enable);

    boolean eventSystemLvdsOutputIsEnabled();

    boolean eventSystemLvdsMappingSetValue(EnumLvdsMap enumLvdsMap);

    EnumLvdsMap eventSystemLvdsMappingGetValue();

    boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth enumColorDepth);

    EnumColorDepth eventSystemLvdsColorDepthGetValue();

    boolean eventSystemLvdsPortSwapSetEnable(boolean enable);

    boolean eventSystemLvdsPortSwapIsEnabled();

    boolean eventSystemLvdsDitherSetEnable(boolean enable);

    boolean eventSystemLvdsDitherIsEnabled();

    boolean eventSystemLvdsSSCSetSpan(int span);

    int eventSystemLvdsSSCGetSpan();

    boolean eventSystemLvdsSSCSetStep(int step);

    boolean eventSystemLvdsSSCSetEnable(boolean enable);

    int eventSystemLvdsSSCGetStep();

    boolean eventSystemLvdsSSCGetEnable();

    int eventSystemLvdsSSCGetSwing();

    boolean eventSystemLvdsSSCSetSwing(int swing);

    boolean eventSystemLvdsReset(EnumResetLevel enumResetLevel);

    int eventSystemEmmcStepGet();

    boolean eventSystemEmmcStepSet(int step);
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemBacklight {
    boolean eventSystemBacklightEnable(boolean enable);

    boolean eventSystemBacklightIsEnabled();

    boolean eventSystemBacklightDimmingPWMSetDuty(int duty);

    int eventSystemBacklightDimmingPWMGetDuty();

    boolean eventSystemBacklightDimmingPWMSetFrequency(int frequency);

    int eventSystemBacklightDimmingPWMGetFrequency();

    boolean eventSystemBacklightRefPWMSetDuty(int duty);

    int eventSystemBacklightRefPWMGetDuty();

    boolean eventSystemBacklightReset(EnumResetLevel enumResetLevel);

    EnumItemStatus eventSystemBacklightGetItemStatus();

    void notifySystemBacklightChange();
}

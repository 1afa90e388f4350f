// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemAging {
    boolean eventSystemAgingSetMode(EnumAgingMode enumAgingMode);

    EnumAgingMode eventSystemAgingGetMode();

    boolean eventSystemAgingSetPowerMode(EnumAcPowerMode enumAcPowerMode);

    EnumAcPowerMode eventSystemAgingGetPowerMode();

    boolean eventSystemAgingReset(EnumResetLevel enumResetLevel);
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemLedLight {
    boolean eventSystemLedLightSetStatus(EnumLedStatus enumLedStatus);

    EnumLedStatus eventSystemLedLightGetStatus();

    boolean eventSystemLedLightReset(EnumResetLevel enumResetLevel);
}

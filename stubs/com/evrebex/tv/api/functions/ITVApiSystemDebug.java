// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemDebug {
    boolean eventSystemDebugUartSetEnable(boolean enable);

    boolean eventSystemDebugUartIsEnabled();

    boolean eventSystemDebugTimeTestSetEnable(boolean enable);

    boolean eventSystemDebugTimeTestIsEnabled();

    boolean eventSystemReboot();

    boolean eventSystemStandby();

    boolean eventSystemDebugPermissionEnable();

    boolean eventSystemDebugSetStrEnable(boolean enable);

    boolean eventSystemDebugStrIsEnabled();

    boolean eventSystemDebugReset(EnumResetLevel enumResetLevel);
}

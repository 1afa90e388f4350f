// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemMac {
    boolean eventSystemMacSetValue(EnumMacType type, byte[] data);

    byte[] eventSystemMacGetValue(EnumMacType type);

    boolean eventSystemMacReset(EnumResetLevel resetLevel);
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemHdcp2xKey {
    boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] keyData, int dataLen);

    String eventSystemHdcp2xKeyGetKeyName();

    byte[] eventSystemHdcp2xKeyGetKSV();

    EnumBurningKeyStatus eventSystemHdcp2xKeyCheck();

    boolean eventSystemHdcp2xKeyReset(EnumResetLevel resetLevel);
}

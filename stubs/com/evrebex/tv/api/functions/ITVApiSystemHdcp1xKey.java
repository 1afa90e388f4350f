// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemHdcp1xKey {
    boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] keyData, int dataLen);

    String eventSystemHdcp1xKeyGetKeyName();

    byte[] eventSystemHdcp1xKeyGetKSV();

    EnumBurningKeyStatus eventSystemHdcp1xKeyCheck();

    boolean eventSystemHdcp1xKeyReset(EnumResetLevel resetLevel);
}

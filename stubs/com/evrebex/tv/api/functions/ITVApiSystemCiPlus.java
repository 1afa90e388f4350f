// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemCiPlus {
    boolean eventSystemCiPlusKeyBurning(String keyName, byte[] keyData, int dataLen);

    String eventSystemCiPlusKeyGetName();

    EnumBurningKeyStatus eventSystemCiPlusKeyCheck();

    boolean eventSystemCiPlusKeyReset(EnumResetLevel resetLevel);
}

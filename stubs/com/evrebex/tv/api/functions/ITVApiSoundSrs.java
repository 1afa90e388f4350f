// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSrs;

public interface ITVApiSoundSrs {
    boolean eventSoundSrsSetEnable(EnumSrs enumSrs, boolean bEnable);

    boolean eventSoundSrsIsEnabled(EnumSrs enumSrs);

    boolean eventSoundSrsSetParam(EnumSrs enumSrs, int param);

    int eventSoundSrsGetParam(EnumSrs enumSrs);

    boolean eventSoundSrsReset(EnumResetLevel enumResetLevel);

    void notifySoundSrsChange();
}

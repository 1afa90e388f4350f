// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundSurround {
    boolean eventSoundSurroundSetEnable(boolean bEnable);

    boolean eventSoundSurroundIsEnabled();

    boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel);

    void notifySoundSurroundChange();
}

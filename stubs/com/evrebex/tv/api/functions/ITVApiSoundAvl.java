// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundAvl {
    boolean eventSoundAvlSetEnable(boolean bEnable);

    boolean eventSoundAvlIsEnabled();

    boolean eventSoundAvlSetReleaseTime(int releaseTime);

    int eventSoundAvlGetReleaseTime();

    boolean eventSoundAvlSetAttackTime(int attackTime);

    int eventSoundAvlGetAttackTime();

    boolean eventSoundAvlSetThershold(int thershold);

    int eventSoundAvlGetThershold();

    boolean eventSoundAvlReset(EnumResetLevel enumResetLevel);

    void notifySoundAvlChange();
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundPowerLimitControl {
    boolean eventSoundPowerLimitControlSetEnable(boolean bEnable);

    boolean eventSoundPowerLimitControlIsEnabled();

    boolean eventSoundPowerLimitControlSetReleaseTime(int releaseTime);

    int eventSoundPowerLimitControlGetReleaseTime();

    boolean eventSoundPowerLimitControlSetAttackTime(int attackTime);

    int eventSoundPowerLimitControlGetAttackTime();

    boolean eventSoundPowerLimitControlSetThershold(int thershold);

    int eventSoundPowerLimitControlGetThershold();

    boolean eventSoundPowerLimitControlReset(EnumResetLevel enumResetLevel);

    void notifySoundPowerLimitControlChange();
}

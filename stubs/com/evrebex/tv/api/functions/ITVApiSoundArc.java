// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundArc {
    boolean eventSoundArcSetEnable(boolean bEnable);

    boolean eventSoundArcIsEnabled();

    boolean eventSoundArcSetAudioDelay(int delay);

    int eventSoundArcGetAudioDelay();

    boolean eventSoundArcSetVolume(int nVolume);

    int eventSoundArcGetVolume();

    boolean eventSoundArcIsAmpVolume();

    void notifySoundArcAmpVolumeChange(int nAmpVolume);

    boolean eventSoundArcSetMute(boolean bMute);

    boolean eventSoundArcIsMute();

    boolean eventSoundArcReset(EnumResetLevel enumResetLevel);

    void notifySoundArcChange();
}

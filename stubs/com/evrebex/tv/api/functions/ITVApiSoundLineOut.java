// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundLineOut {
    boolean eventSoundLineOutSetAudioDelay(int delay);

    int eventSoundLineOutGetAudioDelay();

    boolean eventSoundLineOutSetVolume(int nVolume);

    int eventSoundLineOutGetVolume();

    boolean eventSoundLineOutSetMute(boolean bMute);

    boolean eventSoundLineOutIsMute();

    boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel);

    void notifySoundLineOutChange();
}

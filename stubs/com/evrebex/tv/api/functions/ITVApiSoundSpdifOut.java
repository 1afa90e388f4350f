// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;

public interface ITVApiSoundSpdifOut {
    boolean eventSoundSpdifOutSetAudioDelay(int delay);

    int eventSoundSpdifOutGetAudioDelay();

    boolean eventSoundSpdifOutSetBalance(int balance);

    int eventSoundSpdifOutGetBalance();

    boolean eventSoundSpdifOutSetVolume(int nVolume);

    int eventSoundSpdifOutGetVolume();

    boolean eventSoundSpdifOutSetMute(boolean bMute);

    boolean eventGetSoundSpdifOutIsMute();

    EnumSoundSpdifOutMode eventSoundSpdifOutGetMode();

    boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode enumSoundSpdifOutMode);

    boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel);

    void notifySoundSpdifOutChange();
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundSpeakerOut {
    boolean eventSoundSpeakerOutSetEnable(boolean bEnable);

    boolean eventSoundSpeakerOutIsEnabled();

    boolean eventSoundSpeakerOutSetAudioDelay(int delay);

    int eventSoundSpeakerOutGetAudioDelay();

    boolean eventSoundSpeakerOutSetBalance(int balance);

    int eventSoundSpeakerOutGetBalance();

    boolean eventSoundSpeakerOutSetVolume(int nVolume);

    int eventSoundSpeakerOutGetVolume();

    boolean eventSoundSpeakerOutSetMute(boolean bMute);

    boolean eventSoundSpeakerOutIsMute();

    boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value);

    int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint);

    boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nValue);

    int eventSoundSpeakerOutGetBootInitVolumeValue();

    boolean eventSoundSpeakerOutReset(EnumResetLevel enumResetLevel);

    void notifySoundSpeakerOutChange();

    boolean eventSetAudioOutMode(int mode);

    int eventGetAudioOutMode();

    int eventSetAmpMute(int nChannel, int nOnOff);

    int eventGetAmpMute(int nChannel);
}

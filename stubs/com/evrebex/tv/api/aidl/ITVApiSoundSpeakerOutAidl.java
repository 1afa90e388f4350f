// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundSpeakerOutAidl {
    boolean eventSoundSpeakerOutSetEnable(boolean bEnable) throws RemoteException;

    boolean eventSoundSpeakerOutIsEnabled() throws RemoteException;

    boolean eventSoundSpeakerOutSetAudioDelay(int delay) throws RemoteException;

    int eventSoundSpeakerOutGetAudioDelay() throws RemoteException;

    boolean eventSoundSpeakerOutSetBalance(int balance) throws RemoteException;

    int eventSoundSpeakerOutGetBalance() throws RemoteException;

    boolean eventSoundSpeakerOutSetVolume(int nVolume) throws RemoteException;

    int eventSoundSpeakerOutGetVolume() throws RemoteException;

    boolean eventSoundSpeakerOutSetMute(boolean bMute) throws RemoteException;

    boolean eventSoundSpeakerOutIsMute() throws RemoteException;

    boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException;

    int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException;

    boolean eventSoundSpeakerOutReset(EnumResetLevel enumResetLevel) throws RemoteException;

    boolean eventSetAudioOutMode(int mode) throws RemoteException;

    int eventGetAudioOutMode() throws RemoteException;
}

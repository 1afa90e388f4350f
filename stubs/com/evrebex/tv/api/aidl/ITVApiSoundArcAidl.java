// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundArcAidl {
    boolean eventSoundArcSetEnable(boolean bEnable) throws RemoteException;

    boolean eventSoundArcIsEnabled() throws RemoteException;

    boolean eventSoundArcSetAudioDelay(int delay) throws RemoteException;

    int eventSoundArcGetAudioDelay() throws RemoteException;

    boolean eventSoundArcSetVolume(int nVolume) throws RemoteException;

    int eventSoundArcGetVolume() throws RemoteException;

    boolean eventSoundArcIsAmpVolume() throws RemoteException;

    boolean eventSoundArcSetMute(boolean bMute) throws RemoteException;

    boolean eventSoundArcIsMute() throws RemoteException;

    boolean eventSoundArcReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

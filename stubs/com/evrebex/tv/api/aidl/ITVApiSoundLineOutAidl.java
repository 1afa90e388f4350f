// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundLineOutAidl {
    boolean eventSoundLineOutSetAudioDelay(int delay) throws RemoteException;

    int eventSoundLineOutGetAudioDelay() throws RemoteException;

    boolean eventSoundLineOutSetVolume(int nVolume) throws RemoteException;

    int eventSoundLineOutGetVolume() throws RemoteException;

    boolean eventSoundLineOutSetMute(boolean bMute) throws RemoteException;

    boolean eventSoundLineOutIsMute() throws RemoteException;

    boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

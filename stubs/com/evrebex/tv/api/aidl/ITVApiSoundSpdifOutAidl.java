// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundSpdifOutAidl {
    boolean eventSoundSpdifOutSetAudioDelay(int delay) throws RemoteException;

    int eventSoundSpdifOutGetAudioDelay() throws RemoteException;

    boolean eventSoundSpdifOutSetBalance(int balance) throws RemoteException;

    int eventSoundSpdifOutGetBalance() throws RemoteException;

    boolean eventSoundSpdifOutSetVolume(int nVolume) throws RemoteException;

    int eventSoundSpdifOutGetVolume() throws RemoteException;

    boolean eventSoundSpdifOutSetMute(boolean bMute) throws RemoteException;

    boolean eventGetSoundSpdifOutIsMute() throws RemoteException;

    EnumSoundSpdifOutMode eventSoundSpdifOutGetMode() throws RemoteException;

    boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode enumSoundSpdifOutMode) throws RemoteException;

    boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

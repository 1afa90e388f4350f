// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundAvlAidl {
    boolean eventSoundAvlSetEnable(boolean bEnable) throws RemoteException;

    boolean eventSoundAvlIsEnabled() throws RemoteException;

    boolean eventSoundAvlSetReleaseTime(int releaseTime) throws RemoteException;

    int eventSoundAvlGetReleaseTime() throws RemoteException;

    boolean eventSoundAvlSetAttackTime(int attackTime) throws RemoteException;

    int eventSoundAvlGetAttackTime() throws RemoteException;

    boolean eventSoundAvlSetThershold(int thershold) throws RemoteException;

    int eventSoundAvlGetThershold() throws RemoteException;

    boolean eventSoundAvlReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

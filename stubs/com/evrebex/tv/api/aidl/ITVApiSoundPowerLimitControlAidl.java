// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundPowerLimitControlAidl {
    boolean eventSoundPowerLimitControlSetEnable(boolean bEnable) throws RemoteException;

    boolean eventSoundPowerLimitControlIsEnabled() throws RemoteException;

    boolean eventSoundPowerLimitControlSetReleaseTime(int releaseTime) throws RemoteException;

    int eventSoundPowerLimitControlGetReleaseTime() throws RemoteException;

    boolean eventSoundPowerLimitControlSetAttackTime(int attackTime) throws RemoteException;

    int eventSoundPowerLimitControlGetAttackTime() throws RemoteException;

    boolean eventSoundPowerLimitControlSetThershold(int thershold) throws RemoteException;

    int eventSoundPowerLimitControlGetThershold() throws RemoteException;

    boolean eventSoundPowerLimitControlReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

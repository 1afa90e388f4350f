// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundSrsAidl {
    boolean eventSoundSrsSetEnable(EnumSrs enumSrs, boolean bEnable) throws RemoteException;

    boolean eventSoundSrsIsEnabled(EnumSrs enumSrs) throws RemoteException;

    boolean eventSoundSrsSetParam(EnumSrs enumSrs, int param) throws RemoteException;

    int eventSoundSrsGetParam(EnumSrs enumSrs) throws RemoteException;

    boolean eventSoundSrsReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemHdcp2xKeyAidl {
    boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] keyData, int dataLen) throws RemoteException;

    String eventSystemHdcp2xKeyGetKeyName() throws RemoteException;

    byte[] eventSystemHdcp2xKeyGetKSV() throws RemoteException;

    EnumBurningKeyStatus eventSystemHdcp2xKeyCheck() throws RemoteException;

    boolean eventSystemHdcp2xKeyReset(EnumResetLevel resetLevel) throws RemoteException;
}

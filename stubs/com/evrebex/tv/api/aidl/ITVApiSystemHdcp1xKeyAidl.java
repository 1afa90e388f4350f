// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemHdcp1xKeyAidl {
    boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] keyData, int dataLen) throws RemoteException;

    String eventSystemHdcp1xKeyGetKeyName() throws RemoteException;

    byte[] eventSystemHdcp1xKeyGetKSV() throws RemoteException;

    EnumBurningKeyStatus eventSystemHdcp1xKeyCheck() throws RemoteException;

    boolean eventSystemHdcp1xKeyReset(EnumResetLevel resetLevel) throws RemoteException;
}

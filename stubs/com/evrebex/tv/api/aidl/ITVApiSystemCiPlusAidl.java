// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemCiPlusAidl {
    boolean eventSystemCiPlusKeyBurning(String keyName, byte[] keyData, int dataLen) throws RemoteException;

    String eventSystemCiPlusKeyGetName() throws RemoteException;

    EnumBurningKeyStatus eventSystemCiPlusKeyCheck() throws RemoteException;

    boolean eventSystemCiPlusKeyReset(EnumResetLevel resetLevel) throws RemoteException;
}

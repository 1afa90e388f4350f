// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemHdcpTXKeyAidl {
    boolean eventSystemHdcpTXKeyBurning(String keyName, byte[] keyData, int dataLen) throws RemoteException;

    String eventSystemHdcpTXKeyGetKeyName() throws RemoteException;

    boolean eventSystemHdcpTXKeyReset(EnumResetLevel levelReset) throws RemoteException;
}

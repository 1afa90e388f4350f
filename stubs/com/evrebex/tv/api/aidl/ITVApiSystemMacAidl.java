// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemMacAidl {
    boolean eventSystemMacSetValue(EnumMacType type, byte[] data) throws RemoteException;

    byte[] eventSystemMacGetValue(EnumMacType type) throws RemoteException;

    boolean eventSystemMacReset(EnumResetLevel resetLevel) throws RemoteException;
}

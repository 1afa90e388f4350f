// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemBurningKeyAidl {
    String eventGetSystemBurningKeyName(EnumBurningKeyType type) throws RemoteException;

    boolean eventRestSystemBurningKey(EnumBurningKeyType type, EnumResetLevel level) throws RemoteException;

    boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType type, String path) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemLedLightAidl {
    boolean eventSystemLedLightSetStatus(EnumLedStatus enumLedStatus) throws RemoteException;

    EnumLedStatus eventSystemLedLightGetStatus() throws RemoteException;

    boolean eventSystemLedLightReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

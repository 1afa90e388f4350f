// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemAgingAidl {
    boolean eventSystemAgingSetMode(EnumAgingMode enumAgingMode) throws RemoteException;

    EnumAgingMode eventSystemAgingGetMode() throws RemoteException;

    boolean eventSystemAgingSetPowerMode(EnumAcPowerMode enumAcPowerMode) throws RemoteException;

    EnumAcPowerMode eventSystemAgingGetPowerMode() throws RemoteException;

    boolean eventSystemAgingReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

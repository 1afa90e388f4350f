// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemBacklightAidl {
    boolean eventSystemBacklightEnable(boolean enable) throws RemoteException;

    boolean eventSystemBacklightIsEnabled() throws RemoteException;

    boolean eventSystemBacklightDimmingPWMSetDuty(int duty) throws RemoteException;

    int eventSystemBacklightDimmingPWMGetDuty() throws RemoteException;

    boolean eventSystemBacklightDimmingPWMSetFrequency(int frequency) throws RemoteException;

    int eventSystemBacklightDimmingPWMGetFrequency() throws RemoteException;

    boolean eventSystemBacklightRefPWMSetDuty(int duty) throws RemoteException;

    int eventSystemBacklightRefPWMGetDuty() throws RemoteException;

    boolean eventSystemBacklightReset(EnumResetLevel enumResetLevel) throws RemoteException;

    EnumItemStatus eventSystemBacklightGetItemStatus() throws RemoteException;
}

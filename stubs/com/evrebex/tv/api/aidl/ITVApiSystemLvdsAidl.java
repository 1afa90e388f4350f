// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemLvdsAidl {
    boolean eventSystemLvdsMappingSetValue(EnumLvdsMap enumLvdsMap) throws RemoteException;

    EnumLvdsMap eventSystemLvdsMappingGetValue() throws RemoteException;

    boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth enumColorDepth) throws RemoteException;

    EnumColorDepth eventSystemLvdsColorDepthGetValue() throws RemoteException;

    boolean eventSystemLvdsPortSwapSetEnable(boolean enable) throws RemoteException;

    boolean eventSystemLvdsPortSwapIsEnabled() throws RemoteException;

    boolean eventSystemLvdsDitherSetEnable(boolean enable) throws RemoteException;

    boolean eventSystemLvdsDitherIsEnabled() throws RemoteException;

    boolean eventSystemLvdsSSCSetSpan(int span) throws RemoteException;

    int eventSystemLvdsSSCGetSpan() throws RemoteException;

    boolean eventSystemLvdsSSCSetStep(int step) throws RemoteException;

    int eventSystemLvdsSSCGetStep() throws RemoteException;

    int eventSystemLvdsSSCGetSwing() throws RemoteException;

    boolean eventSystemLvdsSSCSetSwing(int swing) throws RemoteException;

    boolean eventSystemLvdsReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

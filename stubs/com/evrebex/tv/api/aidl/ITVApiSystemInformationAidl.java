// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemInformationAidl {
    String eventSystemInformationGetFirmwareVersion() throws RemoteException;

    String eventSystemInformationGetRealFirmwareVersion() throws RemoteException;

    String eventSystemInformationGetBootLoaderVersion() throws RemoteException;

    String eventSystemInformationGetFWUpgradeFileName() throws RemoteException;

    String eventSystemInformationGetChipName() throws RemoteException;

    String eventSystemInformationGetPanelModel() throws RemoteException;

    String eventSystemInformationGetBoardModel() throws RemoteException;

    String eventSystemInformationGetTunerModel() throws RemoteException;

    boolean eventSystemInformationSetFTIBootUpShowFlag(boolean bootuplog) throws RemoteException;

    boolean eventSystemInformationGetFTIBootUpShowFlag() throws RemoteException;

    boolean eventSystemInformationReset(EnumResetLevel levelReset) throws RemoteException;
}

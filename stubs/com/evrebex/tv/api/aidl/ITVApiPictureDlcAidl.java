// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiPictureDlcAidl {
    List<EnumDlcMode> eventPictureDlcGetOptionsList() throws RemoteException;

    EnumDlcMode eventPictureDlcGetMode() throws RemoteException;

    boolean eventPictureDlcSetMode(EnumDlcMode enumDlcMode) throws RemoteException;

    boolean eventPictureDlcReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiPictureNrAidl {
    EnumNr eventPictureNrGetMode() throws RemoteException;

    boolean eventPictureNrSetMode(EnumNr enumNr) throws RemoteException;

    boolean eventPictureNrReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

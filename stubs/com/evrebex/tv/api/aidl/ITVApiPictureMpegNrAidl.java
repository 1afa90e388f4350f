// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiPictureMpegNrAidl {
    EnumNr eventPictureMpegNrGetMode() throws RemoteException;

    boolean eventPictureMpegNrSetMode(EnumNr enumNr) throws RemoteException;

    boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiScreenMirrorAidl {
    List<EnumMirror> eventScreenMirrorGetOptionsList() throws RemoteException;

    EnumMirror eventScreenMirrorGetMode() throws RemoteException;

    boolean eventScreenMirrorSetMode(EnumMirror enumMirror) throws RemoteException;

    boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

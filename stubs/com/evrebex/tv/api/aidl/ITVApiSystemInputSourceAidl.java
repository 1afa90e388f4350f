// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiSystemInputSourceAidl {
    List<EntityInputSource> eventSystemInputSourceGetList() throws RemoteException;

    EntityInputSource eventSystemInputSourceGetInputSource() throws RemoteException;

    boolean eventSystemInputSourceSetInputSource(int id) throws RemoteException;

    boolean eventSystemInputSourceSetInputSourceName(int id, String inputSourceName) throws RemoteException;

    String eventSystemInputSourceGetSignalStatus(String item) throws RemoteException;
}

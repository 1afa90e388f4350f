// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiScreenWindowAidl {
    boolean eventScreenWindowMute(boolean mute) throws RemoteException;

    boolean eventScreenWindowSetFull() throws RemoteException;
}

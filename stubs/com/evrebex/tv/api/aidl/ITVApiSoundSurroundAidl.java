// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundSurroundAidl {
    boolean eventSoundSurroundSetEnable(boolean bEnable) throws RemoteException;

    boolean eventSoundSurroundIsEnabled() throws RemoteException;

    boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

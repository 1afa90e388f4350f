// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSoundPreScaleAidl {
    boolean eventSoundPreScalerSetValue(int nValue) throws RemoteException;

    int eventSoundPreScalerGetValue() throws RemoteException;

    boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiSystemFactoryDataAidl {
    String eventSystemGetFactoryData(EnumFactoryDataType factoryDataType) throws RemoteException;

    boolean eventSystemSetFactoryData(EnumFactoryDataType factoryDataType, String value) throws RemoteException;

    boolean eventSystemResetFactoryData(EnumResetLevel resetLevel) throws RemoteException;
}

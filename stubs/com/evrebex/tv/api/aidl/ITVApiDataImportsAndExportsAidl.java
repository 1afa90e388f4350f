// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiDataImportsAndExportsAidl {
    boolean eventDataExport(EnumDataImportsAndExports data) throws RemoteException;

    boolean eventDataImport(EnumDataImportsAndExports data) throws RemoteException;

    boolean eventDataSetEnable(EnumDataImportsAndExports data, boolean enable) throws RemoteException;

    boolean eventDataIsEnable(EnumDataImportsAndExports data) throws RemoteException;
}

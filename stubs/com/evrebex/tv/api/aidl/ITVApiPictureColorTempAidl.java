// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiPictureColorTempAidl {
    boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value) throws RemoteException;

    int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem) throws RemoteException;

    EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem) throws RemoteException;

    boolean eventCommitCurrentColorTempModeDataAsDefault() throws RemoteException;

    boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId) throws RemoteException;

    EnumModeOptionId eventGetCurrentColorTempMode() throws RemoteException;

    List<EnumModeOptionId> eventGetColorTempModeOptions() throws RemoteException;

    boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId) throws RemoteException;

    EnumModeOptionId eventColorTempModeGetBootInitValue() throws RemoteException;

    boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

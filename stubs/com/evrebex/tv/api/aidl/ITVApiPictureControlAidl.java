// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiPictureControlAidl {
    boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value) throws RemoteException;

    int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem) throws RemoteException;

    EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem) throws RemoteException;

    boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException;

    int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException;

    boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId) throws RemoteException;

    EnumModeOptionId eventGetCurrentPictureMode() throws RemoteException;

    List<EnumModeOptionId> eventGetPictureModeOptions() throws RemoteException;

    boolean eventCommitCurrentPictureModeDataAsDefault() throws RemoteException;

    boolean eventPictureControlReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

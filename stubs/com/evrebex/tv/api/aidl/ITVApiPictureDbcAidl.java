// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITVApiPictureDbcAidl {
    boolean eventPictureDbcSetEnable(boolean enable) throws RemoteException;

    boolean eventPictureDbcIsEnable() throws RemoteException;

    boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException;

    int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException;

    int eventPictureDbcGetRange() throws RemoteException;

    boolean eventPictureDbcSetRange(int range) throws RemoteException;

    int eventPictureDbcGetStep() throws RemoteException;

    boolean eventPictureDbcSetStep(int step) throws RemoteException;

    int eventPictureDbcGetStepTime() throws RemoteException;

    boolean eventPictureDbcSetStepTime(int time) throws RemoteException;

    EnumItemStatus eventPictureDbcGetItemStatus() throws RemoteException;

    boolean eventPictureDbcReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

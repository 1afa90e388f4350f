// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiSoundEqAidl {
    EnumSoundEqMode eventSoundEqGetMode() throws RemoteException;

    boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode) throws RemoteException;

    EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand) throws RemoteException;

    boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value) throws RemoteException;

    boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int bandRange) throws RemoteException;

    boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint, int value) throws RemoteException;

    int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint) throws RemoteException;

    boolean eventCommitCurrentSoundModeDataAsDefault() throws RemoteException;

    boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeOptionId) throws RemoteException;

    EnumModeOptionId eventGetCurrentSoundMode() throws RemoteException;

    List<EnumModeOptionId> eventGetSoundModeOptions() throws RemoteException;

    boolean eventSoundEqReset(EnumResetLevel enumResetLevel) throws RemoteException;
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

public interface ITvApiManager {
    ITVApiBluetoothAidl getTVApiBluetooth() throws RemoteException;

    ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws RemoteException;

    ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws RemoteException;

    ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws RemoteException;

    ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws RemoteException;

    ITVApiPictureControlAidl getTVApiPictureControl() throws RemoteException;

    ITVApiPictureDbcAidl getTVApiPictureDbc() throws RemoteException;

    ITVApiPictureDlcAidl getTVApiPictureDlc() throws RemoteException;

    ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws RemoteException;

    ITVApiPictureNrAidl getTVApiPictureNr() throws RemoteException;

    ITVApiScreenCropAidl getTVApiScreenCrop() throws RemoteException;

    ITVApiScreenMirrorAidl getTVApiScreenMirror() throws RemoteException;

    ITVApiScreenWindowAidl getTVApiScreenWindow() throws RemoteException;

    ITVApiSoundArcAidl getTVApiSoundArc() throws RemoteException;

    ITVApiSoundAvlAidl getTVApiSoundAvl() throws RemoteException;

    ITVApiSoundEqAidl getTVApiSoundEq() throws RemoteException;

    ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws RemoteException;

    ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws RemoteException;

    ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws RemoteException;

    ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws RemoteException;

    ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws RemoteException;

    ITVApiSoundSrsAidl getTVApiSoundSrs() throws RemoteException;

    ITVApiSoundSurroundAidl getTVApiSoundSurround() throws RemoteException;

    ITVApiSystemAgingAidl getTVApiSystemAging() throws RemoteException;

    ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws RemoteException;

    ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws RemoteException;

    ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws RemoteException;

    ITVApiSystemDebugAidl getTVApiSystemDebug() throws RemoteException;

    ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws RemoteException;

    ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws RemoteException;

    ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws RemoteException;

    ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws RemoteException;

    ITVApiSystemInformationAidl getTVApiSystemInformation() throws RemoteException;

    ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws RemoteException;

    ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws RemoteException;

    ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws RemoteException;

    ITVApiSystemLvdsAidl getTVApiSystemLvds() throws RemoteException;

    ITVApiSystemMacAidl getTVApiSystemMac() throws RemoteException;

    ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws RemoteException;

    ITVApiTvChannelsAidl getTVApiTvChannels() throws RemoteException;

    ITVApiUsbAidl getTVApiUsb() throws RemoteException;

    ITVApiWifiAidl getTVApiWifi() throws RemoteException;

    boolean resetAllFunction(EnumResetLevel level) throws RemoteException;
}

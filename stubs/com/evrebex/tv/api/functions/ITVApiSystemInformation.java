// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSystemInformation {
    String eventSystemInformationGetFirmwareVersion();

    String eventSystemInformationGetRealFirmwareVersion();

    String eventSystemInformationGetBootLoaderVersion();

    String eventSystemInformationGetFWUpgradeFileName();

    String eventSystemInformationGetChipName();

    String eventSystemInformationGetPanelModel();

    String eventSystemInformationGetBoardModel();

    String eventSystemInformationGetTunerModel();

    boolean eventSystemInformationSetFTIBootUpShowFlag(boolean bootuplog);

    boolean eventSystemInformationGetFTIBootUpShowFlag();

    boolean eventSystemInformationReset(EnumResetLevel levelReset);
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumDlcMode;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

public interface ITVApiPictureDlc {
    List<EnumDlcMode> eventPictureDlcGetOptionsList();

    EnumDlcMode eventPictureDlcGetMode();

    boolean eventPictureDlcSetMode(EnumDlcMode enumDlcMode);

    boolean eventPictureDlcReset(EnumResetLevel enumResetLevel);

    void notifyPictureDlcChange();
}

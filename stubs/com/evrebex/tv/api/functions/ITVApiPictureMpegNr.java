// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiPictureMpegNr {
    EnumNr eventPictureMpegNrGetMode();

    boolean eventPictureMpegNrSetMode(EnumNr enumNr);

    boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel);

    void notifyPictureMpegNrChange();
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

public interface ITVApiPictureColorTemp {
    boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value);

    int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem);

    EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem);

    boolean eventCommitCurrentColorTempModeDataAsDefault();

    boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId);

    EnumModeOptionId eventGetCurrentColorTempMode();

    List<EnumModeOptionId> eventGetColorTempModeOptions();

    boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId);

    EnumModeOptionId eventColorTempModeGetBootInitValue();

    boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel);

    void notifyPictureColorTempChange();
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

public interface ITVApiPictureControl {
    boolean eventPictureControlSetBootInitValue(EnumPictureControlItem enumPictureControlItem, int value);

    int eventPictureControlGetBootInitValue(EnumPictureControlItem enumPictureControlItem);

    boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value);

    int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem);

    EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem);

    boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint, int value);

    int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem, EnumCurveKeyPoint enumCurveKeyPoint);

    boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId);

    EnumModeOptionId eventGetCurrentPictureMode();

    List<EnumModeOptionId> eventGetPictureModeOptions();

    boolean eventCommitCurrentPictureModeDataAsDefault();

    boolean eventPictureControlReset(EnumResetLevel enumResetLevel);

    void notifyPictureControlChange();

    boolean eventPictureSetDisplayOffSet(int x, int y);
}

// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiPictureDbc {
    boolean eventPictureDbcSetEnable(boolean enable);

    boolean eventPictureDbcIsEnable();

    boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value);

    int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint);

    int eventPictureDbcGetRange();

    boolean eventPictureDbcSetRange(int range);

    int eventPictureDbcGetStep();

    boolean eventPictureDbcSetStep(int step);

    int eventPictureDbcGetStepTime();

    boolean eventPictureDbcSetStepTime(int time);

    EnumItemStatus eventPictureDbcGetItemStatus();

    boolean eventPictureDbcReset(EnumResetLevel enumResetLevel);

    void notifyPictureDbcChange();
}

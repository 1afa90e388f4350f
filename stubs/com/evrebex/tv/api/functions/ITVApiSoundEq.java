// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;

import java.util.List;

public interface ITVApiSoundEq {
    EnumSoundEqMode eventSoundEqGetMode();

    boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode);

    EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand);

    boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value);

    boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int bandRange);

    boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint, int value);

    int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint);

    boolean eventCommitCurrentSoundModeDataAsDefault();

    boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeOptionId);

    EnumModeOptionId eventGetCurrentSoundMode();

    List<EnumModeOptionId> eventGetSoundModeOptions();

    boolean eventSoundEqReset(EnumResetLevel enumResetLevel);

    void notifySoundEqChange();

    int eventSetAmpEqEnable(boolean bEnable);

    boolean eventAmpEqIsEnable();
}

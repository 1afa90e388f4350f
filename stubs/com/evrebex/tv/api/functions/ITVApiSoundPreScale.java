// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiSoundPreScale {
    boolean eventSoundPreScalerSetValue(int nValue);

    int eventSoundPreScalerGetValue();

    boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel);
}

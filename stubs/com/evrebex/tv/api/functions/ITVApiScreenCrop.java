// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public interface ITVApiScreenCrop {
    boolean eventScreenCropSetValue(EntityCrop entityCrop);

    EntityCrop eventScreenCropGetValue();

    boolean eventScreenCropReset(EnumResetLevel enumResetLevel);

    void notifyScreenCropChange();
}

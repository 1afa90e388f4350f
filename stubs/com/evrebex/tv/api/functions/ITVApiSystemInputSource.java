// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

public interface ITVApiSystemInputSource {
    List<EntityInputSource> eventSystemInputSourceGetList();

    EntityInputSource eventSystemInputSourceGetInputSource();

    boolean eventSystemInputSourceSetInputSource(int id);

    boolean eventSystemInputSourceSetInputSourceName(int id, String inputSourceName);

    boolean eventSystemInputSourceSetBootInputSource(int sourceId);

    EntityInputSource eventSystemInputSourceGetBootInputSource();

    boolean eventSystemInputSourceSetLock(int sourceId, boolean lock);

    boolean eventSystemInputSourceReset(EnumResetLevel resetLevel);

    void notifySystemInputSourcePlugInOutStatus(int deviceId, EnumInputStatus enumInputStatus);

    void notifySystemInputSourceChange();
}

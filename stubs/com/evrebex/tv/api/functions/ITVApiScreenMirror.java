// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

public interface ITVApiScreenMirror {
    List<EnumMirror> eventScreenMirrorGetOptionsList();

    EnumMirror eventScreenMirrorGetMode();

    boolean eventScreenMirrorSetMode(EnumMirror enumMirror);

    boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel);

    void notifyScreenMirrorChange();
}

// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.SourceManager.
// The input source is the stand-in TV service's: its source ids are the chip's source ids
// (EnumCvte.EnumSrc ordinals, e.g. 13 = SOURCE_MEDIA, as SwitchHotelSourceLock and isLineInEnable use them).
package com.hisilicon.android.tvapi;

import android.os.RemoteException;

import com.evrebex.tv.api.StandInTv;
import com.evrebex.tv.api.aidl.EntityInputSource;

import java.util.List;

public class SourceManager {
    SourceManager() {}

    public int getCurSourceId(int window) {
        try {
            EntityInputSource source = StandInTv.manager().getTVApiSystemInputSource().eventSystemInputSourceGetInputSource();
            return source == null ? 0 : source.id;
        } catch (RemoteException e) {
            return 0;
        }
    }

    /** Every source of the TV (at least the current one). */
    int[] sourceIds() {
        try {
            List<EntityInputSource> list = StandInTv.manager().getTVApiSystemInputSource().eventSystemInputSourceGetList();
            if (list != null && !list.isEmpty()) return list.stream().mapToInt(s -> s.id).toArray();
        } catch (RemoteException e) {
            // fall through to the current source
        }
        return new int[] {getCurSourceId(0)};
    }
}

/*
 * Read-only system information item for the info type named by the menu entry. The value comes
 * from the entry's system property when one is configured, and otherwise from the system-info API;
 * unsupported types are hidden. The running-time item also schedules a redraw once a second.
 */
package com.evrebex.fac.menu.element;

import android.os.Handler;
import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.TextWidget;

/**
 * 
 * @ClassName:TextSystemInfo
 * @Description:系统信息项
 */
public class TextSystemInfo extends TextWidget {

    /** 系统信息类型 */
    private final EnumCvte.EnumSystemInfo item;

    public TextSystemInfo(MenuInfo info) {
        super(info);
        this.item = EnumCvte.EnumSystemInfo.valueOf(info.getType());
        // Must run after item is assigned, because autoUpdate checks it to decide whether to
        // schedule anything.
        autoUpdate();
    }

    @Override
    public ITEM_STATUS getStatus() {
        if (!FacMenuAPI.getInstance().getTVApiSystemInfo().isSystemInfoSupport(this.item)) {
            return ITEM_STATUS.HIDE;
        }
        return ITEM_STATUS.ENABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    public String onGetValue() {
        String prop = info.getPropKey();
        String value;
        // A configured property that is unset shows the literal text "null".
        if (prop != null)
            value = SystemProperties.get(prop, "null");
        else
            value = FacMenuAPI.getInstance().getTVApiSystemInfo().getSystemInfo(this.item);
        return value;
    }

    /**
     * Only the running-time item refreshes. new Handler() binds to the constructing thread's
     * Looper, so construction must happen on a thread that has one. Each tick redraws and
     * reschedules only while the item is showing; once it is not, the chain ends and nothing here
     * restarts it.
     */
    private void autoUpdate() {
        if (this.item == EnumCvte.EnumSystemInfo.SYSTEM_INFO_RUNNING_TIME) {
            // The interval is in milliseconds, giving one redraw per second.
            final int UPDATE_FREQ = 1000;
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isShowing()) {
                        invalidate();
                        handler.postDelayed(this, UPDATE_FREQ);
                    }
                }
            }, UPDATE_FREQ);
        }
    }
}

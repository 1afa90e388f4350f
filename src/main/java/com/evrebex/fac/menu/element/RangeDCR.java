/*
 * Range control for one DCR entry chosen by the menu type. For DCR_BACKLIGHT_PWM it also starts a
 * repeating timer that redraws the widget while it is showing, paced by the DCR_BACKLIGHT_TIME
 * value.
 */
package com.evrebex.fac.menu.element;

import android.os.Handler;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeDCR extends RangeWidget {
    private final EnumCvte.EnumDCR item;

    public RangeDCR(MenuInfo menu) {
        super(menu);
        // Must be assigned before autoUpdate runs, because that method tests it to decide whether
        // to start the timer.
        item = EnumCvte.EnumDCR.valueOf(menu.getType());

        //对"DCR_BACKLIGHT_PWM"项的显示进行定时刷新
        autoUpdate();
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setDcrValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getDcrValue(item);
    }


    private void  autoUpdate() {
        if (item == EnumCvte.EnumDCR.DCR_BACKLIGHT_PWM) {
            // A no-argument Handler binds to the Looper of the constructing thread, so this widget
            // must be built on a thread that has one.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The callback re-posts itself only while the widget is showing. The first
                    // tick that finds it hidden ends the loop, and only the constructor starts it.
                    if (isShowing()) {
                        // A redraw happens only while DBC is enabled, but the timer keeps ticking
                        // regardless.
                        if (FacMenuAPI.getInstance().getTVAPiPicture().eventPictureDbcIsEnable()) {
                            invalidate();
                        }
                        // The delay is DCR_BACKLIGHT_TIME times 10 milliseconds, read fresh each
                        // tick. A value of 50 gives 500 ms, so a change to that item alters the
                        // next interval.
                        handler.postDelayed(this, FacMenuAPI.getInstance().getPlatformService().getDcrValue(EnumCvte.EnumDCR.DCR_BACKLIGHT_TIME) * 10);
                    }
                }
            }, FacMenuAPI.getInstance().getPlatformService().getDcrValue(EnumCvte.EnumDCR.DCR_BACKLIGHT_TIME) * 10);
        }
    }
}

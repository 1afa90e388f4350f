/*
 * A Boolean row that shows an on or off string and flips its value on a CENTER, LEFT or RIGHT
 * click, short or long. mEnable caches the value read for display, and onClick writes its inverse,
 * so a toggle is based on what was last shown. A successful write refreshes all views; a failed
 * one is only logged as a warning.
 */
package com.evrebex.fac.menu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.KLog;

/**
 * 
 * Switch Widget 
 * @hide
 */
public abstract class SwitchWidget extends BaseWidget<Boolean> {

    /**
     * Resolved when the class is initialized, so Platform must be able to resolve string ids by
     * then.
     */
    protected static final int ONOFF = Platform.getStringId("onoff");
    /**
     * Index 0 is the off string and index 1 the on string, chosen by the boolean value.
     */
    private static final int ENABLE_DISP[] = { Platform.getStringId("off"), Platform.getStringId("on") };

    public SwitchWidget(MenuInfo info) {
        super(info);
    }

    /**
     * Stays false until the row is first displayed, so a click before that writes true.
     */
    private boolean mEnable;

    @Override
    protected String onGetValueDisp() {
        // Refreshes the cached value each time the value text is built during display.
        mEnable = onGetValue();
        return Platform.getContext().getResources().getString(ENABLE_DISP[mEnable ? 1 : 0]);
    }

    @Override
    public View getView(Context context, View convertView) {
        if (convertView == null
                || !convertView.getTag().equals(BaseWidget.WIDGET_SWITCH)) {
            convertView = LayoutInflater.from(context).inflate(
                    Platform.getLayoutId(BaseWidget.WIDGET_SWITCH), null);
            convertView.setTag(BaseWidget.WIDGET_SWITCH);
        }
        return super.getView(context, convertView);
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        // Returns true for every listed click type, even when the write fails.
        boolean result = true;
        switch (type) {
            case CENTER:
            case LEFT:
            case LEFT_LONG:
            case RIGHT:
            case RIGHT_LONG:
                // Toggles the cached value, not a fresh onGetValue result.
                if (onSetValue(!mEnable)) {
                    invalidateAllViews();
                } else {
                    KLog.w(getClass().getSimpleName() + ".onSetValue " 
                            + (!mEnable) + " failed.");
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}

/*
 * An integer row stepped between a minimum and a maximum, both taken from the menu configuration
 * unless overridden. A short LEFT/RIGHT click (begin true) reloads the value from onGetValue and
 * resets step and acceleration from the configuration; long presses (begin false) go on from the
 * cached value and grow the step by the acceleration after each successful move. A move past a
 * bound first clamps to that bound and wraps to the opposite bound only when already there and the
 * menu is cyclic. The display uses the configured format when one is set.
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
 * Range Widget
 * @hide
 */
public abstract class RangeWidget extends BaseWidget<Integer> {

    /**
     * The value as last written by this widget; long presses start from it instead of reading
     * onGetValue again.
     */
    private int current = 0;
    private int step = 1;
    /**
     * Amount added to step after each successful long-press move, equal to the configured
     * acceleration times the step.
     */
    private int acrt = 0;

    public RangeWidget(MenuInfo info) {
        super(info);
    }

    @Override
    public View getView(Context context, View convertView) {
        if (convertView == null
                || !convertView.getTag().equals(BaseWidget.WIDGET_RANGE)) {
            convertView = LayoutInflater.from(context).inflate(
                    Platform.getLayoutId(BaseWidget.WIDGET_RANGE), null);
            convertView.setTag(WIDGET_RANGE);
        }
        return super.getView(context, convertView);
    }

    protected String onGetValueDisp() {
        String format = info.getFormat();
        // A null or empty format falls back to the plain string form of the value; otherwise, for
        // example, a format of "%d dB" with value 5 shows "5 dB".
        return (format == null || format.isEmpty()) ? super.onGetValueDisp()
                : String.format(format, onGetValue());
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        boolean result = false;
        switch (type) {
            case LEFT:
                // Short clicks pass true to restart from the real value; long presses pass false
                // to continue and accelerate.
                result = onMinus(true);
                break;
            case LEFT_LONG:
                result = onMinus(false);
                break;
            case RIGHT:
                result = onPlus(true);
                break;
            case RIGHT_LONG:
                result = onPlus(false);
                break;
        }
        return result;
    }

    /**
     * Get Range MIN Value
     */
    protected int onGetMinValue() {
        return info.getMin();
    }

    /**
     * Get Range MAX Value
     */
    protected int onGetMaxValue() {
        return info.getMax();
    }

    /**
     * @param begin if it's the user's first click or press, or is auto-click
     */
    protected boolean onMinus(boolean begin) {
        boolean result = false;
        int min = onGetMinValue();
        if (begin) {
            // Only a first click reads the stored value; later long presses rely on current and
            // step from that call.
            current = onGetValue();
            // set up step and acceleration
            step = info.getStep();
            // The acceleration is computed from the configured step before the check below raises
            // a non-positive step to 1.
            acrt = info.getAcrt() * step;
            if (step <= 0)
                step = 1;
        }

        // Example with min 0, value 10, step 2, acceleration 1: LEFT gives 8; LEFT_LONG gives 6
        // and step 4; LEFT_LONG gives 2 and step 6; LEFT_LONG gives -4, clamped to 0; the next
        // LEFT_LONG wraps to max if cyclic, else returns false.
        int temp = current - step;
        if (temp < min) {
            if (current > min) {
                temp = min;
            } else if (info.getCyclic()) {
                temp = onGetMaxValue();
            } else {
                // can't set value
                return false;
            }
        }

        // The cached value and step change only after a successful write; a failed write is logged
        // and returns false.
        if (onSetValue(temp)) {
            current = temp;
            // Refreshes only this row, unlike option and switch rows, which refresh all views.
            invalidate();
            if (!begin) {
                step += acrt;
            }
            result = true;
        } else {
            KLog.e(getClass().getSimpleName() + ".onSetValue " + temp + " failed.");
        }
        return result;
    }

    /**
     * @param begin if it's the user's first click or press, or is auto-click
     */
    protected boolean onPlus(boolean begin) {
        boolean result = false;
        int max = onGetMaxValue();
        if (begin) {
            // fetch current value
            current = onGetValue();
            // set up step and acceleration
            step = info.getStep();
            acrt = info.getAcrt() * step;
            if (step <= 0)
                step = 1;
        }

        int temp = current + step;
        // Mirrors onMinus. Example with max 100, current 97, step 5: 102 is clamped to 100; at 100
        // a cyclic menu wraps to min, otherwise false is returned.
        if (temp > max) {
            if (current < max) {
                temp = max;
            } else if (info.getCyclic()) {
                temp = onGetMinValue();
            } else {
                // can't set value
                return false;
            }
        }

        if (onSetValue(temp)) {
            current = temp;
            invalidate();
            if (!begin) {
                step += acrt;
            }
            result = true;
        } else {
            KLog.e(getClass().getSimpleName() + ".onSetValue " + temp + " failed.");
        }
        return result;
    }
}

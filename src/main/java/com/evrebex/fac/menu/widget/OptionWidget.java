/*
 * An Integer-valued row that steps through a fixed list of options. The Option holds parallel
 * value and display arrays, built at field initialization either from an enum string array given
 * to the subclass's onGetOption(String[]) or from separate int and string array resources.
 * mCurrentIndex tracks the selected entry: the constructor matches it to the current value, and
 * LEFT/RIGHT clicks move it through onMinus and onPlus, which write the new value first and only
 * on success change the index and refresh all views.
 */
package com.evrebex.fac.menu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Option Widget
 * @hide
 */
public abstract class OptionWidget extends BaseWidget<Integer> {

    /**
     * Index into both Option arrays, kept between 0 and values.length - 1.
     */
    private int mCurrentIndex;
    /**
     * Field initializers run after super(info) returns, so info is set; they also run before the
     * constructor body and before any subclass field initializers, so subclass overrides called
     * here cannot rely on their own fields.
     */
    private Option mOption = onGetOption();

    public OptionWidget(MenuInfo info) {
        super(info);
        // check Value
        int idx = find(onGetValue());
        // A value not found in the list resets to the first option and writes it back, ignoring
        // the result. Example: values {0, 1, 2} and a current value of 5 give find = -1, so index
        // 0 and onSetValue(0).
        if (idx < 0) {
            mCurrentIndex = 0;
            onSetValue(mOption.values[mCurrentIndex]);
        } else {
            mCurrentIndex = idx;
        }
    }

    @Override
    public View getView(Context context, View convertView) {
        // Reuses the row view only when it was tagged as an option layout; otherwise inflates and
        // tags a new one.
        if (convertView == null
                || !convertView.getTag().equals(BaseWidget.WIDGET_OPTION)) {
            convertView = LayoutInflater.from(context).inflate(
                    Platform.getLayoutId(BaseWidget.WIDGET_OPTION), null);
            convertView.setTag(WIDGET_OPTION);
        }
        return super.getView(context, convertView);
    }

    protected String onGetValueDisp() {
        // The display text comes from the disp array at the current index, not from onGetValue;
        // BaseWidget upper-cases it for option rows.
        return mOption.disp[mCurrentIndex];
    }

    /**
     * Enable or Disable Left and Right Images
     */
    public void onShow(View view) {
        super.onShow(view);
        // The arrows are disabled at the ends even when the list is cyclic. Example: with 3
        // options and index 2, only next is disabled.
        boolean isFirst = mCurrentIndex == 0;
        boolean isLast = mCurrentIndex == mOption.values.length - 1;
        view.findViewById(Platform.getIdId("prev")).setEnabled(!isFirst);
        view.findViewById(Platform.getIdId("next")).setEnabled(!isLast);
    }

    protected String onGetOptionValuesDefaultKey() {
        return null;
    }

    protected String onGetOptionDispDefaultKey() {
        return null;
    }

    protected Option onGetOption() {
        String[] enumArray = onGetOptionEnum();
        // An enum array that resolves takes priority over the separate value and display arrays.
        if (enumArray != null) {
            return onGetOption(enumArray);
        } else {
            Option option = new Option();
            option.values = this.onGetOptionValue();
            option.disp = this.onGetOptionDisp();

            return option;
        }
    }

    public static class Option {
        /**
         * Option value define
         */
        public int values[];
        /**
         * Option display define
         */
        public String disp[];
    }

    /**
     * this function define the option type <br />
     */
    protected abstract Option onGetOption(String[] enumElements);

    /** ---------------- OPTIONAL ------------------- **/

    protected String[] onGetOptionEnum() {
        /** first, return the Option defined in menu configuration */
        int id = info.getOptionEnumId();
        // Lookup order: the menu configuration id, then the subclass's default key, then null,
        // which makes onGetOption use the separate arrays.
        if (id == 0) {
            /** if not exists, find the defined in code */
            String key = onGetOptionEnumDefaultKey();
            if (key != null) {
                id = Platform.getArrayId(key);
            }
        }
        // An id still zero here yields null rather than a resource lookup.
        return id != 0 ? Platform.getContext().getResources().getStringArray(id) : null;
    }

    protected abstract String onGetOptionEnumDefaultKey();

    protected int[] onGetOptionValue() {
        int id = info.getOptionValueId();
        // A configured id wins; otherwise the subclass's default key is resolved.
        if (id == 0) {
            id = Platform.getArrayId(onGetOptionValuesDefaultKey());
        }
        return Platform.getContext().getResources().getIntArray(id);
    }

    protected String[] onGetOptionDisp() {
        int id = info.getOptionDispId();
        if (id == 0) {
            id = Platform.getArrayId(onGetOptionDispDefaultKey());
        }
        return Platform.getContext().getResources().getStringArray(id);
    }

    /**
     * find the Value's Index
     */
    protected int find(int value) {
        // Linear search; with duplicate values the first match wins.
        for (int i = 0; i < mOption.values.length; i++) {
            if (mOption.values[i] == value)
                return i;
        }
        return -1;
    }

    public boolean onClick(ACTION_CLICK type) {
        boolean result = false;
        switch (type) {
            // Long presses behave like short ones and move one option each.
            case LEFT:
            case LEFT_LONG:
                result = onMinus();
                break;
            case RIGHT:
            case RIGHT_LONG:
                result = onPlus();
                break;
        }
        return result;
    }

    protected boolean onMinus() {
        boolean result = false;
        // At the first index of a non-cyclic list nothing is written and false is returned.
        // Example with 4 options at index 0, cyclic: (0 + 4 - 1) % 4 = 3. Adding the length keeps
        // the left operand non-negative. The disp and values arrays are used as if they have the
        // same length.
        if (mCurrentIndex != 0 || info.getCyclic()) {
            // wrap around to the last option for cyclic access
            int temp = (mCurrentIndex + mOption.disp.length - 1)
                    % mOption.disp.length;
            // The index changes only when onSetValue accepts the new value.
            if (onSetValue(mOption.values[temp])) {
                // success to set value
                mCurrentIndex = temp;
                // Refreshes every menu row, not only this one.
                invalidateAllViews();
                result = true;
            }
        }
        return result;
    }

    protected boolean onPlus() {
        boolean result = false;
        // At the last index of a non-cyclic list this does nothing. Example with 4 options at
        // index 3, cyclic: (3 + 1) % 4 = 0.
        if (mCurrentIndex != mOption.disp.length - 1 || info.getCyclic()) {
            int temp = (mCurrentIndex + 1) % mOption.disp.length;
            if (onSetValue(mOption.values[temp])) {
                mCurrentIndex = temp;
                invalidateAllViews();
                result = true;
            }
        }
        return result;
    }

    /**
     * setup an option as current value programatically, by it's index
     * 
     * @param idx
     */
    protected boolean onSetCurrent(int idx) {
        boolean result = false;
        // An out-of-range idx returns false without calling onSetValue.
        if (idx >= 0 && idx < mOption.values.length && onSetValue(mOption.values[idx])) {
            mCurrentIndex = idx;
            invalidateAllViews();
            result = true;
        }
        return result;
    }
}

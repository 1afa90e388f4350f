/*
 * Power-on source option backed by a system property, not a service call. The list offers the
 * input source API's ids and names plus two fixed entries: 22 for the launcher and 23 for off.
 * Reading falls back to 23 when the property is unset.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;

import java.util.Arrays;

/**
 * Power-on source stored in "persist.CVT_DEF_POWER_TO_SOURCE": an input source id,
 * the launcher, or off.
 */
public class OptionSourceLock extends OptionWidget {

    public OptionSourceLock(MenuInfo info) {
        super(info);
    }

    private static final int SOURCE_LAUNCHER = 22;
    private static final int SOURCE_LOCK = 23;

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        option.values = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceIds(options);
        option.disp = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceNames(options);
        int count = option.values.length;
        // Both arrays grow by two. For example, 3 source ids become a length-5 array with 22 at
        // index 3 and 23 at index 4, and the labels for str_luncher and off take the same indexes.
        option.values = Arrays.copyOf(option.values, count + 2);
        option.disp = Arrays.copyOf(option.disp, count + 2);
        option.values[count] = SOURCE_LAUNCHER;
        option.disp[count] = Platform.getContext().getResources().getString(Platform.getStringId("str_luncher"));
        count++;
        option.values[count] = SOURCE_LOCK;
        option.disp[count] = Platform.getContext().getResources().getString(Platform.getStringId("off"));
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "source_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_source_lock";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The number is stored as decimal text, so 22 becomes "22"; the setter reports true
        // without checking the write.
        SystemProperties.set("persist.CVT_DEF_POWER_TO_SOURCE", "" + value);
        return true;
    }

    @Override
    public Integer onGetValue() {
        return SystemProperties.getInt("persist.CVT_DEF_POWER_TO_SOURCE", SOURCE_LOCK);
    }
}

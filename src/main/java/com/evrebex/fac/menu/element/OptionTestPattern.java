/*
 * Factory test pattern option: listed strings become EnumCvte.EnumFactoryPattern value() numbers
 * with localized labels. The platform service sets and reports the active pattern using those same
 * numbers. onBackPressed intercepts back presses so that an active pattern is turned off first.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionTestPattern extends OptionWidget {

    public OptionTestPattern(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // The stored number is value(), not ordinal(), which is the same scale onBackPressed
            // compares against.
            option.values[i] = EnumCvte.EnumFactoryPattern.valueOf(options[i]).value();
            String name = EnumCvte.EnumFactoryPattern.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "general_pattern_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_test_pattern";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setTestPattern(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getTestPattern();
    }

    /**
     * The != check compares an Integer with an int, so the Integer is unboxed; a null current
     * value would throw.
     */
    @Override
    public boolean onBackPressed() {
        // Back first turns an active pattern off and uses that result as the return value. When
        // the pattern is already off it returns false, so back handling continues.
        if (onGetValue() != EnumCvte.EnumFactoryPattern.PATTERN_OFF.value()) {
            return onSetCurrent(EnumCvte.EnumFactoryPattern.PATTERN_OFF.value());
        }
        return false;
    }
}

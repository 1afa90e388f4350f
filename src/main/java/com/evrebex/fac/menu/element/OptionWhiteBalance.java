/*
 * Presents EnumModeOptionId colour-temperature modes as a menu option and reads and writes the
 * current mode through the picture API. Each constant's ordinal is used as the option value.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumModeOptionId;

public class OptionWhiteBalance extends OptionWidget {
    public OptionWhiteBalance(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // The ordinal is the value so that onSetValue can map it back with values()[value].
            // For example, a name whose constant sits at ordinal 2 stores 2, and setting 2 selects
            // that same constant.
            option.values[i] = EnumModeOptionId.valueOf(options[i]).ordinal();
            String name = EnumModeOptionId.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources().getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "picture_wb_adjust_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_white_balance";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // A value outside 0 to values().length-1 throws ArrayIndexOutOfBoundsException before the
        // picture API is called.
        return FacMenuAPI.getInstance().getTVAPiPicture().eventSetCurrentColorTempMode(EnumModeOptionId.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        // Returns the ordinal so the result matches the numbers built in onGetOption.
        return FacMenuAPI.getInstance().getTVAPiPicture().eventGetCurrentColorTempMode().ordinal();
    }
}

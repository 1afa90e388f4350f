/*
 * Panel color depth option: option strings are parsed as EnumColorDepth constants whose ordinals
 * become the selectable values, each labeled with the string resource named after the constant.
 * Setting and reading go through the panel API's LVDS color depth calls, converting between
 * ordinal and enum on each side.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumColorDepth;

public class OptionColorDepth extends OptionWidget {
    public OptionColorDepth(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // The same valueOf lookup is done twice per entry; a string that is not a constant
            // name throws IllegalArgumentException.
            option.values[i] = EnumColorDepth.valueOf(options[i]).ordinal();
            String name = EnumColorDepth.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_color_depth_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_panel_color_depth";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // values()[value] turns the ordinal built by onGetOption back into the enum, so the value
        // must be a valid ordinal.
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemLvdsColorDepthSetValue(EnumColorDepth.values()[value]);
    }
    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemLvdsColorDepthGetValue().ordinal();
    }
}

/*
 * Picture color option: each configured option string is parsed as an EnumCvte.EnumColor constant,
 * stored as its ordinal and labeled with the string resource named after that constant. A chosen
 * ordinal goes back through values() to the platform service, and the current color comes back as
 * an ordinal. The list, the getter and the setter therefore all use the same ordinal numbering.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionColor extends OptionWidget {

    public OptionColor(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // valueOf throws IllegalArgumentException when a string names no constant.
            option.values[i] = EnumCvte.EnumColor.valueOf(options[i]).ordinal();
            String name = EnumCvte.EnumColor.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "picture_color_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_color";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // For example, value 2 selects values()[2]; an index outside the enum throws before the
        // service is called.
        return FacMenuAPI.getInstance().getPlatformService().setPictureColor(EnumCvte.EnumColor.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getpictureColor().ordinal();
    }
}

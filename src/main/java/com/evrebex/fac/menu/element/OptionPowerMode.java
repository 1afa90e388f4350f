/*
 * AC power mode option: strings from the option list are parsed as EnumAcPowerMode constants,
 * stored as ordinals and labeled with the string resource named after each constant. Reading and
 * writing go through the system debug API's aging power mode calls. On write, values() maps an
 * ordinal back to the enum; on read, ordinal() maps the current mode to a list value.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;

public class OptionPowerMode extends OptionWidget {
    public OptionPowerMode(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            option.values[i] = EnumAcPowerMode.valueOf(options[i]).ordinal();
            String name = EnumAcPowerMode.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "power_mode_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_power_mode";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // An index outside the enum throws ArrayIndexOutOfBoundsException before the debug API is
        // reached.
        return FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemAgingSetPowerMode(EnumAcPowerMode.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSystemDebug().eventSystemAgingGetPowerMode().ordinal();
    }
}

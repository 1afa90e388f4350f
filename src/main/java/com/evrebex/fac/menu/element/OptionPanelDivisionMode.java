/*
 * Panel division mode option: option strings are parsed as EnumCvte.EnumPanelDivisionMode
 * constants, and each constant's value(), not its ordinal, becomes the selectable number. Each
 * entry is labeled from the string resource named after the constant. The setter and getter pass
 * that number straight to and from the platform service with no enum conversion, so the listed
 * values must use the same numbers the service returns.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionPanelDivisionMode extends OptionWidget {
    public OptionPanelDivisionMode(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for(int i=0;i<count;i++) {
            option.values[i] = EnumCvte.EnumPanelDivisionMode.valueOf(options[i]).value();
            String name = EnumCvte.EnumPanelDivisionMode.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources().getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_division_mode_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_panel_division_mode";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // There is no range check here; any Integer is forwarded to the service as it is.
        return FacMenuAPI.getInstance().getPlatformService().setPanelDivisionMode(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getPanelDivisionMode();
    }
}

/*
 * Panel mirror option: configured strings are parsed as EnumMirror constants, offered by ordinal
 * and labeled with the string resource named after each constant. The selection goes to the panel
 * API's screen mirror setter after values() maps the ordinal back to the enum. The current mode is
 * reported as its ordinal so that it matches one of the listed values.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumMirror;

public class OptionPanelMirror extends OptionWidget {

    public OptionPanelMirror(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            option.values[i] = EnumMirror.valueOf(options[i]).ordinal();
            String name = EnumMirror.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_mirror_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_panel_mirror";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // An ordinal past the last EnumMirror constant throws ArrayIndexOutOfBoundsException
        // before the panel call.
        return FacMenuAPI.getInstance().getTVApiPanel().eventScreenMirrorSetMode(EnumMirror.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiPanel().eventScreenMirrorGetMode().ordinal();
    }

}

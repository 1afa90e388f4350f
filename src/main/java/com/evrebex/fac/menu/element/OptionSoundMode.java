/*
 * Sound mode option using EnumModeOptionId ordinals: each configured string becomes a constant's
 * ordinal, labeled from the string resource of the same name. The sound API's current-mode setter
 * receives values()[value]. Its getter's result is reported as an ordinal so that it matches an
 * entry built by onGetOption.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumModeOptionId;

public class OptionSoundMode extends OptionWidget {

    public OptionSoundMode(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // valueOf throws IllegalArgumentException if an option string is not an
            // EnumModeOptionId name.
            option.values[i] = EnumModeOptionId.valueOf(options[i]).ordinal();
            String name = EnumModeOptionId.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "sound_mode_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_mode";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // A null value fails while being unboxed for the array index.
        return FacMenuAPI.getInstance().getTVApiSound().eventSetCurrentSoundMode(EnumModeOptionId.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventGetCurrentSoundMode().ordinal();
    }

}

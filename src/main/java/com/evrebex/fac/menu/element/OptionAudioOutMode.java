/*
 * Option item for the audio output mode that builds its choices from the audio_out_mode_option
 * enumeration and reads and writes the mode through the sound API.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionAudioOutMode extends OptionWidget {

    /**
     * 音频输出模式
     *
     * @param info 配置信息
     */
    public OptionAudioOutMode(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] enumeration) {
        // Each entry's value is its own index, so entries {"A","B","C"} give values 0, 1, 2 with
        // matching display strings. An empty array gives an empty option, and a null array throws
        // at length.
        Option option = new Option();
        int size = enumeration.length;
        option.values = new int[size];
        option.disp = new String[size];
        for (int i = 0; i < size; i += 1) {
            option.values[i] = i;
            option.disp[i] = enumeration[i];
        }
        return option;    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "audio_out_mode_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_audioout_mode";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The selected value is passed straight to the sound API, so the order of the enumeration
        // entries must match the mode numbers the API expects.
        return FacMenuAPI.getInstance().getTVApiSound().eventSetAudioOutMode(value);
    }

    @Override
    public Integer onGetValue() {
        // The mode number from the sound API is returned as is, with no range check against the
        // option list built above.
        return FacMenuAPI.getInstance().getTVApiSound().eventGetAudioOutMode();
    }
}

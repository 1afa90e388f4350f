/*
 * Range item that reads and writes the speaker output audio delay through the TV sound API, with
 * no scaling between menu and API values, titled str_sound_speaker_delay.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeSpreakerDelay extends RangeWidget {

    public RangeSpreakerDelay(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_speaker_delay";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSpeakerOutSetAudioDelay(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSpeakerOutGetAudioDelay();
    }
}

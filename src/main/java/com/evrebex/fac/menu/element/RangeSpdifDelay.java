/*
 * Range item that reads and writes the Spdif output audio delay through the TV sound API. The menu
 * value passes through unscaled, and the API's success flag is returned.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeSpdifDelay extends RangeWidget {

    public RangeSpdifDelay(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_spdif_delay";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSpdifOutSetAudioDelay(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundSpdifOutGetAudioDelay();
    }
}

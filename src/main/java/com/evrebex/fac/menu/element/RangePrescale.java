/*
 * Range item for the sound prescaler. The TV sound API value is multiplied by 125 for the menu,
 * and the display shows the menu value divided by 1000.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangePrescale extends RangeWidget {

    public RangePrescale(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetValueDisp() {
        int value = onGetValue();
        String format = info.getFormat();
        if (format == null || format.isEmpty())
            format = "%.3fdB";
        // A platform value of 4 becomes 500 and displays as 0.500dB with the default format.
        return String.format(format, value / 1000f);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_prescale";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound()
                .eventSoundPreScalerSetValue(value / 125);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundPreScalerGetValue() * 125;
    }
}

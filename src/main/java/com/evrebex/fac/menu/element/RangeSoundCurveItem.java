/*
 * Range item for one EnumCurveKeyPoint of the speaker output volume curve. It is read and written
 * through the TV sound API and displayed as the raw value divided by 1000.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;

public class RangeSoundCurveItem extends RangeWidget {
    private final EnumCurveKeyPoint item;

    public RangeSoundCurveItem(MenuInfo info) {
        super(info);
        item = EnumCurveKeyPoint.valueOf(info.getType());
    }

    @Override
    protected String onGetValueDisp() {
        int value = onGetValue();
        String format = info.getFormat();
        // A format from the menu entry overrides this default and receives one float argument.
        if (format == null || format.isEmpty())
            format = "%.3f";
        // With the default format, a raw 1500 displays as 1.500.
        return String.format(format, value / 1000f);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSound()
                .eventSoundSpeakerOutSetVolumeCurveValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound()
                .eventSoundSpeakerOutGetVolumeCurveValue(item);
    }
}

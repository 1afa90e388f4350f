/*
 * Range item for the line-in volume. The platform service supplies and stores the value, and the
 * item is enabled only while line-in is reported enabled.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeMicrophoneVolume extends RangeWidget {

    public RangeMicrophoneVolume(MenuInfo info) {
        super(info);
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean support = FacMenuAPI.getInstance().getPlatformService().isLineInEnable();
        // Returns DISABLE rather than HIDE when line-in is off, unlike the items that hide
        // unsupported settings.
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.DISABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_mic_volume";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // Passes the platform's success flag straight back to the caller.
        return FacMenuAPI.getInstance().getPlatformService().setLineInVolume(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getLineInVolume();
    }

}

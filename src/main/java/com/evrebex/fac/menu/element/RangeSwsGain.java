/*
 * Range item for one EnumSoundSWS constant, named by the menu entry's type, whose value goes
 * through the platform service. It is enabled only when both the SWS_ENABLE constant and this
 * item's own constant report enabled.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeSwsGain extends RangeWidget {
    private final EnumCvte.EnumSoundSWS item;

    public RangeSwsGain(MenuInfo info) {
        super(info);
        // valueOf throws IllegalArgumentException for a type that names no constant.
        item = EnumCvte.EnumSoundSWS.valueOf(info.getType());
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean enable = FacMenuAPI.getInstance().getPlatformService().eventSoundSwsIsEnable(
            EnumCvte.EnumSoundSWS.SWS_ENABLE);
        // The non-short-circuit & means both platform queries run every time; if either is false
        // the result is DISABLE, never HIDE.
        return (enable & FacMenuAPI.getInstance().getPlatformService().eventSoundSwsIsEnable(item)) ?
            BaseWidget.ITEM_STATUS.ENABLE :
            BaseWidget.ITEM_STATUS.DISABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .eventSoundSwsSetValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .eventSoundSwsGetValue(item);
    }

}

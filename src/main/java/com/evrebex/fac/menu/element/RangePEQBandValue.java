/*
 * Range item for one EnumSoundPEQBand constant, named by the menu entry's type, read and written
 * with eventSoundPeqGetBand and eventSoundPeqSetBand. It uses the same enable rule as
 * RangePEQBand, so eventSoundPeqIsEnable enables or disables both together.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangePEQBandValue extends RangeWidget {

    private final EnumCvte.EnumSoundPEQBand item;

    public RangePEQBandValue(MenuInfo info) {
        super(info);
        // valueOf rejects a missing or misspelled type: null gives NullPointerException and an
        // unknown name gives IllegalArgumentException.
        item = EnumCvte.EnumSoundPEQBand.valueOf(info.getType());
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean support = FacMenuAPI.getInstance().getPlatformService().eventSoundPeqIsEnable();
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.DISABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundPeqSetBand(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().eventSoundPeqGetBand(item);
    }

}

/*
 * Range item whose value is the sound PEQ band kept by the platform service. It is enabled only
 * while eventSoundPeqIsEnable reports true and is DISABLE otherwise.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangePEQBand extends RangeWidget {

    public RangePEQBand(MenuInfo info) {
        super(info);
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        boolean support = FacMenuAPI.getInstance().getPlatformService().eventSoundPeqIsEnable();
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.DISABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_sound_peq_band";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setSoundPeqBand(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getSoundPeqBand();
    }

    @Override
    public void invalidate() {
        // Replaces the inherited invalidate with invalidateAllViews, so every invalidation of this
        // item goes through that wider refresh path.
        invalidateAllViews();
    }
}

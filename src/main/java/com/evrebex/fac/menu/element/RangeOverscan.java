/*
 * Range item for one EnumOverscan constant that scales menu values onto a platform range whose top
 * is OVERSCAN_MAX.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeOverscan extends RangeWidget {
    private static final int OVERSCAN_MAX = 10000;
    private final EnumCvte.EnumOverscan item;
    private final int ratio;

    public RangeOverscan(MenuInfo info) {
        super(info);
        item = EnumCvte.EnumOverscan.valueOf(info.getType());
        // ratio is fixed at construction by integer division. For example, a max of 100 gives
        // 10000/100 = 100, so a menu value of 37 is sent as 3700.
        ratio = OVERSCAN_MAX/onGetMaxValue();
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance()
            .getPlatformService()
            .setOverscan(item, value * ratio);
    }

    @Override
    public Integer onGetValue() {
        // Integer division truncates, so a stored 3750 reads back as 37 when ratio is 100.
        return FacMenuAPI.getInstance().getPlatformService().getOverscan(item) / ratio;
    }

}

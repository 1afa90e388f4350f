/*
 * Range control for one EMC entry named by the menu type. It is read and written through the
 * platform service, and it is enabled only when that entry is supported.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeEMC extends RangeWidget {
    private final EnumCvte.EnumEmc item;

    public RangeEMC(MenuInfo menu) {
        super(menu);
        // An unknown type makes valueOf throw in the constructor, so getStatus and the value calls
        // always have a valid key.
        item = EnumCvte.EnumEmc.valueOf(menu.getType());
    }

    @Override
    public ITEM_STATUS getStatus() {
        boolean ret = FacMenuAPI.getInstance().getPlatformService().isEmcSupport(item);
        // Unlike the VBO options, an unsupported EMC entry stays visible but disabled instead of
        // being hidden.
        return ret ? ITEM_STATUS.ENABLE : ITEM_STATUS.DISABLE;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setEmcValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getEmcValue(item);
    }
}

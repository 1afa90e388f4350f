/*
 * Backs a menu option for PANEL_VBO_DRV_CURRENT. The configured option names become matching value
 * and label arrays, and the entry is visible only when the platform service reports the item
 * supported. The current value is read and written through the platform service's VBO calls, keyed
 * by that constant.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionVboDrvCurrent extends OptionWidget {
    /**
     * The key shared by the status, get and set calls; its name is also returned as the title key.
     */
    private static final EnumCvte.EnumPanelVbo item = EnumCvte.EnumPanelVbo.PANEL_VBO_DRV_CURRENT;

    public OptionVboDrvCurrent(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            // Names must exactly match EnumPanelVboDrvCurrent constants, otherwise valueOf throws
            // IllegalArgumentException. The value kept is the constant's value(), which is what
            // setVboValue receives once the user picks this option.
            option.values[i] = EnumCvte.EnumPanelVboDrvCurrent.valueOf(options[i]).value();
            String name = EnumCvte.EnumPanelVboDrvCurrent.valueOf(options[i]).name();
            // The display text comes from the string resource found by the constant's name, at the
            // same index as its value.
            option.disp[i] = Platform.getContext().getResources().getString(Platform.getStringId(name));

        }
        return option;
    }

    @Override
    public ITEM_STATUS getStatus() {
        // Returns HIDE rather than DISABLE, so an unsupported entry does not appear at all.
        return FacMenuAPI.getInstance().getPlatformService().isVboSupport(item) ? ITEM_STATUS.ENABLE : ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_vbo_drv_current_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getPlatformService().setVboValue(item, value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getPlatformService().getVboValue(item);
    }
}

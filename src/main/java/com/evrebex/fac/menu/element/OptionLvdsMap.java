/*
 * LVDS mapping option that appears only when the platform service reports support for the
 * PANEL_LVDS_MAP item and is hidden otherwise. Option strings become EnumLvdsMap ordinals with
 * localized labels. The chosen ordinal is turned back into EnumLvdsMap for the panel API's mapping
 * setter, and the getter reports the current mapping's ordinal.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.OptionWidget;
import com.evrebex.tv.api.aidl.EnumLvdsMap;

public class OptionLvdsMap extends OptionWidget {
    /**
     * The support check and title key use this field.
     */
    private static final EnumCvte.EnumPanelLvds item = EnumCvte.EnumPanelLvds.PANEL_LVDS_MAP;

    public OptionLvdsMap(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        int count = options.length;
        option.values = new int[count];
        option.disp = new String[count];
        for (int i = 0; i < count; i++) {
            option.values[i] = EnumLvdsMap.valueOf(options[i]).ordinal();
            String name = EnumLvdsMap.valueOf(options[i]).name();
            option.disp[i] = Platform.getContext().getResources()
                    .getString(Platform.getStringId(name));
        }
        return option;
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {
        // The support query runs on every getStatus call; an unsupported item is hidden rather
        // than disabled.
        boolean support = FacMenuAPI.getInstance().getPlatformService().isLvdsSupport(item);
        return support ? BaseWidget.ITEM_STATUS.ENABLE : BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "panel_lvds_map_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        // The title key is the constant name PANEL_LVDS_MAP, not a str_ prefixed key like the
        // other items.
        return item.name();
    }

    @Override
    public boolean onSetValue(Integer value) {
        // Expects value to be an ordinal from onGetOption; values()[value] throws for any other
        // index.
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemLvdsMappingSetValue(EnumLvdsMap.values()[value]);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiPanel().eventSystemLvdsMappingGetValue().ordinal();
    }
}

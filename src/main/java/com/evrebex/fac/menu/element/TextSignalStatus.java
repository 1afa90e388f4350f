/*
 * Read-only item that shows one signal-status value, chosen by the menu entry's type, as the
 * string the input-source API returns; the title key is the constant's name.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.fac.menu.widget.TextWidget;

public class TextSignalStatus extends TextWidget {

    /** 检测类型 */
    private final EnumCvte.EnumSignalStatus item;

    public TextSignalStatus(MenuInfo info) {
        super(info);
        // valueOf throws if the type names no constant, so the entry fails at construction.
        this.item = EnumCvte.EnumSignalStatus.valueOf(info.getType());
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return this.item.name();
    }

    @Override
    public String onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSystemInputSource().getSignalStatus(this.item);
    }

}

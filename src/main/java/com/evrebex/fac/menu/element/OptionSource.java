/*
 * Input source option whose ids and display names both come from the input source API for the
 * configured strings, not from a local enum. The chosen id goes straight to the input source
 * setter, and the current id is read back from the same API.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionSource extends OptionWidget {
    public OptionSource(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        Option option = new Option();
        // values and disp are filled by two separate calls on the same options array.
        option.values = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceIds(options);
        option.disp = FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceNames(options);
        return option;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return "source_option";
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_source";
    }

    @Override
    public boolean onSetValue(Integer value) {
        return FacMenuAPI.getInstance().getTVApiSystemInputSource().eventSystemInputSourceSetInputSource(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSystemInputSource().getInputSourceId();
    }
}

/*
 * Option widget whose hooks all return fixed results: onGetOption, both default keys and
 * onGetValue return null, and onSetValue returns false for every value without storing anything.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.OptionWidget;

public class OptionPEQFilter extends OptionWidget {
    public OptionPEQFilter(MenuInfo info) {
        super(info);
    }

    @Override
    protected Option onGetOption(String[] options) {
        return null;
    }

    @Override
    protected String onGetOptionEnumDefaultKey() {
        return null;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return null;
    }

    @Override
    public boolean onSetValue(Integer value) {
        return false;
    }

    @Override
    public Integer onGetValue() {
        return null;
    }
}

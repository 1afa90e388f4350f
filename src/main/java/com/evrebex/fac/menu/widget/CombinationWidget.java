/*
 * A text row that opens its own children as a sub menu: a CENTER click calls onSetValue, which
 * starts this widget in FacMenuWindow, and the value column always shows a fixed arrow.
 */
package com.evrebex.fac.menu.widget;

import com.evrebex.fac.menu.FacMenuWindow;
import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Combination Widget
 * @hide
 */
public abstract class CombinationWidget extends TextWidget {

    public CombinationWidget(MenuInfo info) {
        super(info);
    }

    /**
     * Opens this widget as a sub menu
     * 
     * @param value Not used
     */
    public boolean onSetValue(String value) {
        // The passed value plays no part; every call tries to open this widget's menu.
        FacMenuWindow.getInstance().start(this);
        return true;
    }

    public String onGetValue() {
        return "---->";
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        switch (type) {
            case CENTER:
                // Passes null because the value argument is ignored.
                onSetValue(null);
                break;
        }
        // Returns false even after the sub menu has been opened.
        return false;
    }
}

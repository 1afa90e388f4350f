/*
 * A text row that runs the subclass action onExecute on a CENTER click and returns its result;
 * other click types are not handled, and the value column always shows ">>>".
 */
package com.evrebex.fac.menu.widget;

import com.evrebex.fac.menu.model.MenuInfo;

/**
 * 
 * Command Widget
 * @hide
 */
public abstract class CommandWidget extends TextWidget {

    public CommandWidget(MenuInfo info) {
        super(info);
    }

    /**
     * just for display
     */
    public String onGetValue() {
        return ">>>";
    }

    @Override
    public boolean onClick(ACTION_CLICK type) {
        boolean result = false;
        switch (type) {
            case CENTER:
                // The result of onExecute becomes the click result.
                result = onExecute();
                break;
        }
        return result;
    }

    protected abstract boolean onExecute();

}

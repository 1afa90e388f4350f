/*
 * Command item that is visible only when the factory API's OS check passes, and clears the system
 * UUID between a begin toast and an end toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.BaseWidget;
import com.evrebex.fac.menu.widget.CommandWidget;

/***
 * 点击清除uuid
 */
public class CommandCleanUUID extends CommandWidget {

    public CommandCleanUUID(MenuInfo info) {
        super(info);
    }

    @Override
    public BaseWidget.ITEM_STATUS getStatus() {

        CvteFacAPI tvApi = CvteFacAPI.getInstance();
        // The check is repeated on each getStatus call, and a false answer hides the item instead
        // of disabling it.
        if (tvApi.isYunOS()) {
            return BaseWidget.ITEM_STATUS.ENABLE;
        }
        return BaseWidget.ITEM_STATUS.HIDE;
    }

    @Override
    protected boolean onExecute() {
        // The begin toast comes before the clean call and the end toast after it; the clean call's
        // result is not checked, so the end toast appears even on failure.
        Platform.toast(Platform.getStringId("toast_clean_uuid_begin"));
        CvteFacAPI tvApi = CvteFacAPI.getInstance();
        tvApi.CleanSystemUUID();
        Platform.toast(Platform.getStringId("toast_clean_uuid_end"));
        return true;
    }
    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_clean_uuid";
    }

}

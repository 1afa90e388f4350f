/*
 * Command item that imports logo data through the data import/export API and reports the outcome
 * with a toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

/**
 * Logo导入
 */
public class CommandLogoImport extends CommandWidget {
/**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandLogoImport(MenuInfo info) {
        super(info);
    }

    @Override
    protected boolean onExecute() {
        // DATA_LOGO selects the logo as the data to import, and the boolean result only chooses
        // between the success and failure toasts.
        if (FacMenuAPI.getInstance().getTVApiDataImportsAndExports()
                .eventDataImport(EnumDataImportsAndExports.DATA_LOGO)) {
            Platform.toast(Platform.getStringId("toast_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }

        // false is returned whether the import succeeded or failed.
        return false;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_logo_import";
    }
}

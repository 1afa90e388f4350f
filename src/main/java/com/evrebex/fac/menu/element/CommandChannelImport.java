/*
 * Command item that imports factory channel data through the data import/export API and reports
 * the outcome with a toast.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

/**
 * 工厂频道导入
 */
public class CommandChannelImport extends CommandWidget {
/**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandChannelImport(MenuInfo info) {
        super(info);
    }

    @Override
    protected boolean onExecute() {
        // DATA_FACTORY_CHANNELS limits the import to factory channels, and the boolean result only
        // chooses between the success and failure toasts.
        if (FacMenuAPI.getInstance().getTVApiDataImportsAndExports()
                .eventDataImport(EnumDataImportsAndExports.DATA_FACTORY_CHANNELS)) {
            Platform.toast(Platform.getStringId("toast_success"));
        } else {
            Platform.toast(Platform.getStringId("toast_failure"));
        }

        // false is returned whether the import succeeded or failed.
        return false;
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_channel_import";
    }
}

/*
 * Command item that starts automatic ADC calibration on the platform service and reports the
 * result later through a NotifyListener.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.api.NotifyListener;
import com.evrebex.fac.menu.ctrl.Platform;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.CommandWidget;

/**
 * ADC调试控件
 */
public class CommandADCTune extends CommandWidget {
    /**
     * 构造函数
     *
     * @param info 配置信息
     */
    public CommandADCTune(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_adc_tune";
    }

    @Override
    public boolean onExecute() {

        // autoCalibration only registers the listener here, so onExecute returns true before
        // calibration finishes; the toast and any refresh happen in the callbacks.
        FacMenuAPI.getInstance().getPlatformService().autoCalibration(new NotifyListener() {
            @Override
            public void notifySuccess() {
                Platform.toast(Platform.getStringId("toast_success"));
                // Only the success path invalidates all views, so shown values are refreshed after
                // a successful calibration and left as they were after a failure.
                invalidateAllViews();

            }

            @Override
            public void notifyFailure(int reason) {
                // The reason code is ignored, so every failure shows the same generic toast.
                Platform.toast(Platform.getStringId("toast_failure"));
            }
        });
        return true;
    }
}

// Stand-in for the TV system image's chip SDK interface com.hisilicon.android.tvapi.listener.OnFactoryListener.
package com.hisilicon.android.tvapi.listener;

public interface OnFactoryListener {
    void onAutoCalibrationAdjustStatus(int status);
}

/*
 * Range item that keeps its value in the persist.sys.cvt.volumelock system property instead of
 * calling a platform service.
 */
package com.evrebex.fac.menu.element;

import android.os.SystemProperties;

import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeVolume extends RangeWidget {

    public RangeVolume(MenuInfo info) {
        super(info);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_general_volume";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // Stores the value as its decimal string and reports success without checking.
        SystemProperties.set("persist.sys.cvt.volumelock",""+value);
        return true;
    }

    @Override
    public Integer onGetValue() {
        // Reads 20 when the property is unset or not a valid integer.
        return SystemProperties.getInt("persist.sys.cvt.volumelock",20);
    }
}

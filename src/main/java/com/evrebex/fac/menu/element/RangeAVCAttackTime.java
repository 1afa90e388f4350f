/*
 * Range control for the AVL attack time. It reads and writes a plain integer through the sound API
 * with no per-item key, and its title key is str_avc_attack_time.
 */
package com.evrebex.fac.menu.element;

import com.evrebex.fac.menu.api.FacMenuAPI;
import com.evrebex.fac.menu.model.MenuInfo;
import com.evrebex.fac.menu.widget.RangeWidget;

public class RangeAVCAttackTime extends RangeWidget {
    public RangeAVCAttackTime(MenuInfo menu) {
        super(menu);
    }

    @Override
    protected String onGetTitleDefaultKey() {
        return "str_avc_attack_time";
    }

    @Override
    public boolean onSetValue(Integer value) {
        // The sound API's boolean result is passed back unchanged as the set outcome.
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundAvlSetAttackTime(value);
    }

    @Override
    public Integer onGetValue() {
        return FacMenuAPI.getInstance().getTVApiSound().eventSoundAvlGetAttackTime();
    }
}

/*
 * Adapts three remote TV service interfaces (backlight, LVDS and screen mirror) to the matching
 * local function interfaces, through one shared object per process. getInstance builds the object,
 * and its constructor fetches the three AIDL handles from the given manager; each public method
 * then forwards to the matching handle. Every forwarded call catches RemoteException, prints the
 * stack trace and returns a fallback: false for setters and boolean queries, 0 for integer
 * getters, null for enum and list getters. A few LVDS and eMMC methods and both notify hooks
 * return fixed values or do nothing, without contacting the service.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumMirror;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiScreenMirror;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;

import java.util.List;

/**
 * 真正实现Event键及相关接口代码
 */
public class TVApiPanelImpl implements ITVApiSystemBacklight, ITVApiSystemLvds, ITVApiScreenMirror {
    /**
     * Set by getInstance, again only when a handle fetch threw, so the object and its handles
     * live for the rest of the process.
     */
    private static TVApiPanelImpl instance;
    /**
     * Remote handle behind every backlight method; stays null if the first fetch in the
     * constructor threw.
     */
    private ITVApiSystemBacklightAidl aidlBacklight;
    /**
     * Remote handle behind the LVDS mapping, colour depth, port swap, dither, SSC span/step/swing
     * and reset calls; the output-enable, SSC-enable and eMMC methods never touch it.
     */
    private ITVApiSystemLvdsAidl aidlLvds;
    /**
     * Fetched last, so getInstance also uses it as the marker that every fetch completed.
     */
    private ITVApiScreenMirrorAidl aidlMirror;
    
    /**
     * Returns the one shared instance. apiMgr is used only on the first call, or again after a
     * fetch threw (which leaves the last handle null); otherwise later calls return the existing
     * object whatever manager they pass.
     */
    public static TVApiPanelImpl getInstance(ITvApiManager apiMgr) {
        // Checking only the last handle catches a failure at any step, because a throw stops the
        // fetches. For example, if getTVApiSystemLvds threw, both aidlLvds and aidlMirror are
        // null, so the next call rebuilds the object. The check is not synchronized.
        if (instance == null || instance.aidlMirror == null) {
            instance = new TVApiPanelImpl(apiMgr);
        }
        return instance;
    }
    
    /**
     * Fetches the three remote handles once and keeps them for the object's lifetime. The calls
     * run in this order and stop at the first RemoteException, so any handle after the failing one
     * stays null until getInstance builds a new object.
     */
    private TVApiPanelImpl(ITvApiManager apiMgr) {
        try {
            // A null apiMgr throws NullPointerException here; only RemoteException is caught, so
            // that exception leaves getInstance and instance keeps its previous value.
            aidlBacklight = apiMgr.getTVApiSystemBacklight();
            aidlLvds = apiMgr.getTVApiSystemLvds();
            aidlMirror = apiMgr.getTVApiScreenMirror();
        } catch (RemoteException e) {
            // The exception is swallowed and the object is still returned, with the handles
            // fetched so far.
            e.printStackTrace();
        }
    }

    /**
     * A false result means either the service refused or the remote call failed; the two cases
     * cannot be told apart from here.
     */
    @Override
    public boolean eventSystemBacklightEnable(boolean enable) {
        try {
            // If the backlight fetch failed, aidlBacklight is null and this throws an uncaught
            // NullPointerException rather than returning false; the same holds for every
            // forwarding method whose handle is null.
            return aidlBacklight.eventSystemBacklightEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemBacklightIsEnabled() {
        try {
            return aidlBacklight.eventSystemBacklightIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemBacklightDimmingPWMSetDuty(int duty) {
        try {
            return aidlBacklight.eventSystemBacklightDimmingPWMSetDuty(duty);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The fallback 0 on failure matches a real duty of 0, so callers cannot use the value to
     * detect an error.
     */
    @Override
    public int eventSystemBacklightDimmingPWMGetDuty() {
        try {
            return aidlBacklight.eventSystemBacklightDimmingPWMGetDuty();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean eventSystemBacklightDimmingPWMSetFrequency(int frequency) {
        try {
            return aidlBacklight.eventSystemBacklightDimmingPWMSetFrequency(frequency);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int eventSystemBacklightDimmingPWMGetFrequency() {
        try {
            return aidlBacklight.eventSystemBacklightDimmingPWMGetFrequency();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean eventSystemBacklightRefPWMSetDuty(int duty) {
        try {
            return aidlBacklight.eventSystemBacklightRefPWMSetDuty(duty);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int eventSystemBacklightRefPWMGetDuty() {
        try {
            return aidlBacklight.eventSystemBacklightRefPWMGetDuty();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The reset level is passed through unchanged; what each level restores is decided by the
     * service.
     */
    @Override
    public boolean eventSystemBacklightReset(EnumResetLevel enumResetLevel) {
        try {
            return aidlBacklight.eventSystemBacklightReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null when the call fails, so callers must null-check before reading the status.
     */
    @Override
    public EnumItemStatus eventSystemBacklightGetItemStatus() {
        try {
            return aidlBacklight.eventSystemBacklightGetItemStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Empty; a backlight change produces no callback or refresh here.
     */
    @Override
    public void notifySystemBacklightChange() {}

    /**
     * On failure this returns null, not an empty list, so iterating the result without a check
     * throws.
     */
    @Override
    public List<EnumMirror> eventScreenMirrorGetOptionsList() {
        try {
            return aidlMirror.eventScreenMirrorGetOptionsList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null result means the remote call failed; it is not a mirror mode.
     */
    @Override
    public EnumMirror eventScreenMirrorGetMode() {
        try {
            return aidlMirror.eventScreenMirrorGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean eventScreenMirrorSetMode(EnumMirror enumMirror) {
        try {
            return aidlMirror.eventScreenMirrorSetMode(enumMirror);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventScreenMirrorReset(EnumResetLevel enumResetLevel) {
        try {
            return aidlMirror.eventScreenMirrorReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Empty, like the backlight hook; no mirror change is propagated.
     */
    @Override
    public void notifyScreenMirrorChange() {}

    /**
     * Returns false without contacting the service, so the LVDS output state is never changed from
     * here.
     */
    @Override
    public boolean eventSystemLvdsOutputSetEnable(boolean enable) {return false;}

    /**
     * Constant false regardless of the panel's real output state.
     */
    @Override
    public boolean eventSystemLvdsOutputIsEnabled() {return false;}

    /**
     * Forwarded to the service; false covers both refusal and a failed remote call.
     */
    @Override
    public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap enumLvdsMap) {
        try {
            return aidlLvds.eventSystemLvdsMappingSetValue(enumLvdsMap);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public EnumLvdsMap eventSystemLvdsMappingGetValue() {
        try {
            // Null signals a failed call; an actual mapping always comes back as an EnumLvdsMap
            // value.
            return aidlLvds.eventSystemLvdsMappingGetValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth enumColorDepth) {
        try {
            return aidlLvds.eventSystemLvdsColorDepthSetValue(enumColorDepth);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public EnumColorDepth eventSystemLvdsColorDepthGetValue() {
        try {
            return aidlLvds.eventSystemLvdsColorDepthGetValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean eventSystemLvdsPortSwapSetEnable(boolean enable) {
        try {
            return aidlLvds.eventSystemLvdsPortSwapSetEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemLvdsPortSwapIsEnabled() {
        try {
            return aidlLvds.eventSystemLvdsPortSwapIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemLvdsDitherSetEnable(boolean enable) {
        try {
            return aidlLvds.eventSystemLvdsDitherSetEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemLvdsDitherIsEnabled() {
        try {
            return aidlLvds.eventSystemLvdsDitherIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The span value is passed through unchecked; any range limit is enforced by the service, if
     * at all.
     */
    @Override
    public boolean eventSystemLvdsSSCSetSpan(int span) {
        try {
            return aidlLvds.eventSystemLvdsSSCSetSpan(span);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns 0 on failure, which is indistinguishable from a span of 0.
     */
    @Override
    public int eventSystemLvdsSSCGetSpan() {
        try {
            return aidlLvds.eventSystemLvdsSSCGetSpan();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean eventSystemLvdsSSCSetStep(int step) {
        try {
            return aidlLvds.eventSystemLvdsSSCSetStep(step);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Always reports success without a remote call, so SSC cannot be switched off through this
     * object, even though span, step and swing are still forwarded.
     */
    @Override
    public boolean eventSystemLvdsSSCSetEnable(boolean enable) {return true;}

    @Override
    public int eventSystemLvdsSSCGetStep() {
        try {
            return aidlLvds.eventSystemLvdsSSCGetStep();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Constant true, matching the setter above, whatever the hardware state.
     */
    @Override
    public boolean eventSystemLvdsSSCGetEnable() {return true;}

    @Override
    public int eventSystemLvdsSSCGetSwing() {
        try {
            // Forwarded like the span and step getters; 0 is the failure fallback.
            return aidlLvds.eventSystemLvdsSSCGetSwing();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean eventSystemLvdsSSCSetSwing(int swing) {
        try {
            return aidlLvds.eventSystemLvdsSSCSetSwing(swing);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean eventSystemLvdsReset(EnumResetLevel enumResetLevel) {
        try {
            return aidlLvds.eventSystemLvdsReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns -1 without contacting any service; no handle here carries an eMMC step.
     */
    @Override
    public int eventSystemEmmcStepGet() {return -1;}

    /**
     * Constant false, so the step is never applied and callers see a failure every time.
     */
    @Override
    public boolean eventSystemEmmcStepSet(int step) {return false;}
}

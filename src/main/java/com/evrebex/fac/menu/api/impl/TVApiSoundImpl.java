/*
 * Adapts the TV's remote sound-control interfaces to the local sound function interfaces, so menu
 * code can call plain methods without handling RemoteException. getInstance builds one shared
 * object whose constructor fetches ten remote handles from the given manager. Each forwarding
 * method then calls one of those handles, passes its arguments unchanged and returns the result.
 * If the call throws RemoteException, the stack trace is printed and a default comes back instead:
 * false for booleans, 0 for ints, null for enums, entities and lists. The notify callbacks and a
 * few amplifier and boot-volume methods make no remote call and return fixed values.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;
import com.evrebex.tv.api.aidl.EnumSrs;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiSoundArc;
import com.evrebex.tv.api.functions.ITVApiSoundAvl;
import com.evrebex.tv.api.functions.ITVApiSoundEq;
import com.evrebex.tv.api.functions.ITVApiSoundLineOut;
import com.evrebex.tv.api.functions.ITVApiSoundPowerLimitControl;
import com.evrebex.tv.api.functions.ITVApiSoundPreScale;
import com.evrebex.tv.api.functions.ITVApiSoundSpdifOut;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;
import com.evrebex.tv.api.functions.ITVApiSoundSrs;
import com.evrebex.tv.api.functions.ITVApiSoundSurround;

import java.util.List;

/**
 * One object implements all ten sound function interfaces, each backed by its matching handle
 * below. A caller that holds it through any one of those interfaces therefore shares the same
 * handles, and the same singleton, with every other caller.
 */
public class TVApiSoundImpl implements ITVApiSoundAvl, ITVApiSoundArc, ITVApiSoundEq,
        ITVApiSoundLineOut, ITVApiSoundPowerLimitControl, ITVApiSoundPreScale, ITVApiSoundSpdifOut,
        ITVApiSoundSpeakerOut, ITVApiSoundSrs, ITVApiSoundSurround {

    /**
     * Holds the single instance handed out by getInstance. It is created on the first call and is
     * replaced only when a handle fetch threw.
     */
    private static TVApiSoundImpl instance = null;

    /**
     * The remote handles, one per sound area, are assigned in the constructor in the order they
     * are declared here. Any of them can be null after construction, and calling a method on a
     * null handle throws NullPointerException, which the RemoteException catches in the forwarding
     * methods do not intercept.
     */
    private ITVApiSoundAvlAidl aidlAvl;
    private ITVApiSoundArcAidl aidlArc;
    private ITVApiSoundEqAidl aidlEq;
    private ITVApiSoundLineOutAidl aidlLineOut;
    private ITVApiSoundPowerLimitControlAidl aidlPowerLimitControl;
    private ITVApiSoundPreScaleAidl aidlPreScale;
    private ITVApiSoundSpdifOutAidl aidlSpdifOut;
    /**
     * Beyond the speaker-out methods, this handle also serves eventSetAudioOutMode and
     * eventGetAudioOutMode, which sit among the SRS methods.
     */
    private ITVApiSoundSpeakerOutAidl aidlSpeakerOut;
    private ITVApiSoundSrsAidl aidlSrs;
    /**
     * It is assigned last in the constructor, so a non-null value here means no earlier getter in
     * the try block threw.
     */
    private ITVApiSoundSurroundAidl aidlSurround;

    /**
     * Only the apiManager passed on the first call is used, or again after a fetch threw (which
     * leaves the last handle null). Otherwise later calls return the existing instance and ignore
     * their argument, even if it is a different manager.
     */
    public static TVApiSoundImpl getInstance(ITvApiManager apiManager) {
        // Checking aidlSurround alone covers every handle, because it is the last assignment in a
        // single try block. Example: getTVApiSoundEq throws, so aidlAvl and aidlArc are set while
        // aidlEq through aidlSurround stay null; this test sees null and rebuilds.
        if (instance == null || instance.aidlSurround == null) {
            // The old object is dropped from the static field, but any reference already handed
            // out keeps pointing at it and at its partly null handles.
            instance = new TVApiSoundImpl(apiManager);
        }
        // The object is returned even when its own fetch just failed, so the caller may receive an
        // instance whose later handles are null.
        return instance;
    }


    /**
     * apiManager must not be null: a null manager makes the first getter throw
     * NullPointerException, and the catch below handles only RemoteException.
     */
    private TVApiSoundImpl(ITvApiManager apiManager) {
        // The handles are fetched one after another inside a single try block. If one getter
        // throws RemoteException, that handle and every handle after it in this list stay null.
        // getInstance then builds a new instance on its next call, which fetches them again.
        try {
            aidlAvl = apiManager.getTVApiSoundAvl();
            aidlArc = apiManager.getTVApiSoundArc();
            aidlEq = apiManager.getTVApiSoundEq();
            aidlLineOut = apiManager.getTVApiSoundLineOut();
            aidlPowerLimitControl = apiManager.getTVApiSoundPowerLimitControl();
            aidlPreScale = apiManager.getTVApiSoundPreScale();
            aidlSpdifOut = apiManager.getTVApiSoundSpdifOut();
            aidlSpeakerOut = apiManager.getTVApiSoundSpeakerOut();
            aidlSrs = apiManager.getTVApiSoundSrs();
            aidlSurround = apiManager.getTVApiSoundSurround();
        } catch (android.os.RemoteException e) {
            // The exception is only printed, so the constructor always completes normally once the
            // try block ends, and getInstance always has an object to store.
            e.printStackTrace();
        }
    }

    /*
        ITVApiSoundArc IMPL
     */
    @Override
    public boolean eventSoundArcSetEnable(boolean bEnable) {
        // Each forwarding method has the same shape: it starts from a default, replaces it with
        // the remote result, and on RemoteException prints the trace and keeps the default. So
        // false here can mean either that the remote side refused or that the call never got
        // through.
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcSetEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false both when ARC is reported disabled and when the remote call fails, so false
     * alone does not prove ARC is off.
     */
    @Override
    public boolean eventSoundArcIsEnabled() {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The delay is forwarded as given, with no range check here; the boolean comes straight from
     * aidlArc.
     */
    @Override
    public boolean eventSoundArcSetAudioDelay(int delay) {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcSetAudioDelay(delay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read returns 0, which a caller cannot tell apart from a real zero delay.
     */
    @Override
    public int eventSoundArcGetAudioDelay() {
        int result = 0;
        try {
            result = aidlArc.eventSoundArcGetAudioDelay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * nVolume is passed unchanged, so any clamping or scaling happens only on the remote side.
     */
    @Override
    public boolean eventSoundArcSetVolume(int nVolume) {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcSetVolume(nVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * As with the delay getter, a failed call yields 0, which looks the same as a real volume of
     * zero.
     */
    @Override
    public int eventSoundArcGetVolume() {
        int result = 0;
        try {
            result = aidlArc.eventSoundArcGetVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reports false when the call fails, the same value as a real "not amp volume" answer.
     */
    @Override
    public boolean eventSoundArcIsAmpVolume() {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcIsAmpVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The body is empty: no remote call is made and nAmpVolume is not stored, so this notification
     * has no effect here.
     */
    @Override
    public void notifySoundArcAmpVolumeChange(int nAmpVolume) {

    }

    /**
     * Mute goes to aidlArc alone; the line-out, S/PDIF and speaker mute setters each use their own
     * handle, and none calls another.
     */
    @Override
    public boolean eventSoundArcSetMute(boolean bMute) {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcSetMute(bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Like the other boolean getters, this answers false when the call fails, which reads as "not
     * muted".
     */
    @Override
    public boolean eventSoundArcIsMute() {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcIsMute();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * enumResetLevel is forwarded untouched, and a null level is passed on as null; which settings
     * are reset is decided by aidlArc.
     */
    @Override
    public boolean eventSoundArcReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlArc.eventSoundArcReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundArcChange() {
        //NOT USED
    }

    /*
        ITVApiSoundAvl IMPL
     */
    @Override
    public boolean eventSoundAvlSetEnable(boolean bEnable) {
        // Every AVL method goes only through aidlAvl, the first handle fetched. If its own getter
        // threw, it stays null and these calls throw NullPointerException instead of returning
        // false.
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlSetEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false when the call fails, the same value as a real "disabled" answer.
     */
    @Override
    public boolean eventSoundAvlIsEnabled() {
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * releaseTime is forwarded as given, with no range or unit check in this class.
     */
    @Override
    public boolean eventSoundAvlSetReleaseTime(int releaseTime) {
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlSetReleaseTime(releaseTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read yields 0, which is indistinguishable from a real zero release time.
     */
    @Override
    public int eventSoundAvlGetReleaseTime() {
        int result = 0;
        try {
            result = aidlAvl.eventSoundAvlGetReleaseTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * attackTime is forwarded unchanged, as with the release-time setter above.
     */
    @Override
    public boolean eventSoundAvlSetAttackTime(int attackTime) {
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlSetAttackTime(attackTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException, so a zero result may mean failure rather than a stored value.
     */
    @Override
    public int eventSoundAvlGetAttackTime() {
        int result = 0;
        try {
            result = aidlAvl.eventSoundAvlGetAttackTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The int is forwarded as given; the true or false answer is whatever aidlAvl reports.
     */
    @Override
    public boolean eventSoundAvlSetThershold(int thershold) {
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlSetThershold(thershold);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 when the remote call fails.
     */
    @Override
    public int eventSoundAvlGetThershold() {
        int result = 0;
        try {
            result = aidlAvl.eventSoundAvlGetThershold();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reset level passes through unchanged to aidlAvl; nothing cached here needs clearing,
     * because this class keeps no sound state of its own.
     */
    @Override
    public boolean eventSoundAvlReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlAvl.eventSoundAvlReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundAvlChange() {
        //NOT USED
    }


    /*
        ITVApiSoundEq IMPL
     */
    @Override
    public EnumSoundEqMode eventSoundEqGetMode() {
        // Returns null on RemoteException, so a caller that switches on the result must check for
        // null first; a Java switch on a null enum throws NullPointerException.
        EnumSoundEqMode result = null;
        try {
            result = aidlEq.eventSoundEqGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The mode enum is forwarded as given, null included, and the boolean reflects only aidlEq's
     * answer or the false default.
     */
    @Override
    public boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode) {
        boolean result = false;
        try {
            result = aidlEq.eventSoundEqSetMode(enumSoundEqMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null on failure, as with the mode getter; the EntityEqBand is the object returned by the
     * remote call, and no copy is made here.
     */
    @Override
    public EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand) {
        EntityEqBand entityEqBand = null;
        try {
            entityEqBand = aidlEq.eventSoundEqGetBand(enumEqBand);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return entityEqBand;
    }

    /**
     * Sets a band's value; the band enum and the int both go to aidlEq unchanged.
     */
    @Override
    public boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value) {
        boolean result = false;
        try {
            result = aidlEq.eventSoundEqSetBand(enumEqBand, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets a band's range rather than its value; the call reaches the remote side through the same
     * aidlEq handle as eventSoundEqSetBand.
     */
    @Override
    public boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int bandRange) {
        boolean result = false;
        try {
            result = aidlEq.eventSoundEqSetBandRange(enumEqBand, bandRange);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Band and curve key point together select the point being written; value is forwarded with no
     * check.
     */
    @Override
    public boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint
            enumCurveKeyPoint, int value) {
        boolean result = false;
        try {
            result = aidlEq.eventSoundEqSetCurveValue(enumEqBand, enumCurveKeyPoint, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on failure, so a zero curve value cannot be told apart from a failed read.
     */
    @Override
    public int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint) {
        int result = 0;
        try {
            result = aidlEq.eventSoundEqGetCurveValue(enumEqBand, enumCurveKeyPoint);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes no arguments and acts on whatever sound-mode data the remote side currently holds;
     * this class keeps no local copy to commit.
     */
    @Override
    public boolean eventCommitCurrentSoundModeDataAsDefault() {
        boolean result = false;
        try {
            result = aidlEq.eventCommitCurrentSoundModeDataAsDefault();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The option id is forwarded unchanged; false means either a refusal by aidlEq or a
     * RemoteException.
     */
    @Override
    public boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeOptionId) {
        boolean result = false;
        try {
            result = aidlEq.eventSetCurrentSoundMode(soundModeOptionId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null on failure, so a caller comparing it against the ids from eventGetSoundModeOptions
     * should check for null first.
     */
    @Override
    public EnumModeOptionId eventGetCurrentSoundMode() {
        EnumModeOptionId result = null;
        try {
            result = aidlEq.eventGetCurrentSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null, not an empty list, when the call fails, so a caller must check for null before
     * iterating; the list returned by the remote call is passed on without copying.
     */
    @Override
    public List<EnumModeOptionId> eventGetSoundModeOptions() {
        List<EnumModeOptionId> result = null;
        try {
            result = aidlEq.eventGetSoundModeOptions();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reset goes through aidlEq with the level unchanged.
     */
    @Override
    public boolean eventSoundEqReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlEq.eventSoundEqReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundEqChange() {
        //NOT USED
    }


    /*
        ITVApiSoundLineOut IMPL
     */
    @Override
    public boolean eventSoundLineOutSetAudioDelay(int delay) {
        // Line-out methods use only aidlLineOut; delay, volume and mute are each a single
        // forwarded call with a false or 0 default.
        boolean result = false;
        try {
            result = aidlLineOut.eventSoundLineOutSetAudioDelay(delay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read returns 0, the same as a real zero delay.
     */
    @Override
    public int eventSoundLineOutGetAudioDelay() {
        int result = 0;
        try {
            result = aidlLineOut.eventSoundLineOutGetAudioDelay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * nVolume is forwarded unchanged; this class does no clamping.
     */
    @Override
    public boolean eventSoundLineOutSetVolume(int nVolume) {
        boolean result = false;
        try {
            result = aidlLineOut.eventSoundLineOutSetVolume(nVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException.
     */
    @Override
    public int eventSoundLineOutGetVolume() {
        int result = 0;
        try {
            result = aidlLineOut.eventSoundLineOutGetVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Mute state is held only on the remote side; this class stores nothing, so
     * eventSoundLineOutIsMute asks aidlLineOut again.
     */
    @Override
    public boolean eventSoundLineOutSetMute(boolean bMute) {
        boolean result = false;
        try {
            result = aidlLineOut.eventSoundLineOutSetMute(bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False on failure reads the same as "not muted".
     */
    @Override
    public boolean eventSoundLineOutIsMute() {
        boolean result = false;
        try {
            result = aidlLineOut.eventSoundLineOutIsMute();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The level is passed through unchanged to aidlLineOut.
     */
    @Override
    public boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlLineOut.eventSoundLineOutReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundLineOutChange() {
        //NOT USED
    }


    /*
        ITVApiSoundPowerLimitControl IMPL
     */
    @Override
    public boolean eventSoundPowerLimitControlSetEnable(boolean bEnable) {
        // The power-limit methods mirror the AVL ones (enable, release time, attack time,
        // threshold, reset), but all of them go through aidlPowerLimitControl.
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlSetEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False on failure looks the same as "disabled".
     */
    @Override
    public boolean eventSoundPowerLimitControlIsEnabled() {
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * releaseTime is forwarded as given.
     */
    @Override
    public boolean eventSoundPowerLimitControlSetReleaseTime(int releaseTime) {
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlSetReleaseTime(releaseTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException.
     */
    @Override
    public int eventSoundPowerLimitControlGetReleaseTime() {
        int result = 0;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlGetReleaseTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * attackTime is forwarded unchanged.
     */
    @Override
    public boolean eventSoundPowerLimitControlSetAttackTime(int attackTime) {
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlSetAttackTime(attackTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 when the call fails.
     */
    @Override
    public int eventSoundPowerLimitControlGetAttackTime() {
        int result = 0;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlGetAttackTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The int reaches aidlPowerLimitControl unchanged.
     */
    @Override
    public boolean eventSoundPowerLimitControlSetThershold(int thershold) {
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlSetThershold(thershold);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read yields 0.
     */
    @Override
    public int eventSoundPowerLimitControlGetThershold() {
        int result = 0;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlGetThershold();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reset level is forwarded untouched.
     */
    @Override
    public boolean eventSoundPowerLimitControlReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlPowerLimitControl.eventSoundPowerLimitControlReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundPowerLimitControlChange() {
        //NOT USED
    }


    /*
        ITVApiSoundPreScale IMPL
     */
    @Override
    public boolean eventSoundPreScalerSetValue(int nValue) {
        // nValue goes unchanged to aidlPreScale; the pre-scale section has no notify callback,
        // unlike the other sections.
        boolean result = false;
        try {
            result = aidlPreScale.eventSoundPreScalerSetValue(nValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on failure, so a zero pre-scale value may come from a failed call.
     */
    @Override
    public int eventSoundPreScalerGetValue() {
        int result = 0;
        try {
            result = aidlPreScale.eventSoundPreScalerGetValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reset level is forwarded as given.
     */
    @Override
    public boolean eventSoundPreScalerReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlPreScale.eventSoundPreScalerReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /*
        ITVApiSoundSpdifOut IMPL
     */

    @Override
    public boolean eventSoundSpdifOutSetAudioDelay(int delay) {
        // S/PDIF methods use only aidlSpdifOut; delay is forwarded with no range check.
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutSetAudioDelay(delay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException.
     */
    @Override
    public int eventSoundSpdifOutGetAudioDelay() {
        int result = 0;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutGetAudioDelay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * balance is forwarded unchanged; its range and centre value are set by the remote side, not
     * here.
     */
    @Override
    public boolean eventSoundSpdifOutSetBalance(int balance) {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutSetBalance(balance);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read gives 0, which may also be a real balance value.
     */
    @Override
    public int eventSoundSpdifOutGetBalance() {
        int result = 0;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutGetBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * nVolume is passed through unchanged.
     */
    @Override
    public boolean eventSoundSpdifOutSetVolume(int nVolume) {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutSetVolume(nVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 when the call fails.
     */
    @Override
    public int eventSoundSpdifOutGetVolume() {
        int result = 0;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutGetVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The mute flag goes to aidlSpdifOut as given.
     */
    @Override
    public boolean eventSoundSpdifOutSetMute(boolean bMute) {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutSetMute(bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Unlike the other IsMute methods, this name begins with eventGet, but the default and
     * forwarding are the same: false on failure.
     */
    @Override
    public boolean eventGetSoundSpdifOutIsMute() {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventGetSoundSpdifOutIsMute();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null on failure, so a caller must check before switching on the returned mode.
     */
    @Override
    public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode() {
        EnumSoundSpdifOutMode result = null;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The mode enum is forwarded as given, null included.
     */
    @Override
    public boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode enumSoundSpdifOutMode) {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutSetMode(enumSoundSpdifOutMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The reset level goes unchanged to aidlSpdifOut.
     */
    @Override
    public boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlSpdifOut.eventSoundSpdifOutReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundSpdifOutChange() {
        //NOT USED
    }

    /*
        ITVApiSoundSpeakerOut IMPL
     */
    @Override
    public boolean eventSoundSpeakerOutSetEnable(boolean bEnable) {
        // Speaker-out methods use aidlSpeakerOut, the handle also used by the audio-out mode
        // methods further down.
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False both for "disabled" and for a failed call.
     */
    @Override
    public boolean eventSoundSpeakerOutIsEnabled() {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * delay is forwarded without checks.
     */
    @Override
    public boolean eventSoundSpeakerOutSetAudioDelay(int delay) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetAudioDelay(delay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException.
     */
    @Override
    public int eventSoundSpeakerOutGetAudioDelay() {
        int result = 0;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutGetAudioDelay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * balance goes unchanged to aidlSpeakerOut.
     */
    @Override
    public boolean eventSoundSpeakerOutSetBalance(int balance) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetBalance(balance);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A failed read gives 0.
     */
    @Override
    public int eventSoundSpeakerOutGetBalance() {
        int result = 0;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutGetBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * nVolume is forwarded as given; no clamping is done here.
     */
    @Override
    public boolean eventSoundSpeakerOutSetVolume(int nVolume) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetVolume(nVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 when the call fails, so a zero volume may come from a failure.
     */
    @Override
    public int eventSoundSpeakerOutGetVolume() {
        int result = 0;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutGetVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The mute flag is forwarded unchanged.
     */
    @Override
    public boolean eventSoundSpeakerOutSetMute(boolean bMute) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetMute(bMute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False on failure reads as "not muted".
     */
    @Override
    public boolean eventSoundSpeakerOutIsMute() {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutIsMute();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The key point picks which point of the speaker volume curve is written; value is passed on
     * unchecked.
     */
    @Override
    public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutSetVolumeCurveValue(enumCurveKeyPoint, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on failure, the same as a real zero curve value.
     */
    @Override
    public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) {
        int result = 0;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutGetVolumeCurveValue(enumCurveKeyPoint);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Makes no call to aidlSpeakerOut and always returns false, so a boot volume cannot be stored
     * through this class.
     */
    @Override
    public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nValue) {
        //NOT USED
        return false;
    }

    /**
     * Always returns 0 with no remote call, so the result does not reflect any value held on the
     * remote side.
     */
    @Override
    public int eventSoundSpeakerOutGetBootInitVolumeValue() {
        //NOT USED
        return 0;
    }

    /**
     * The reset level is forwarded to aidlSpeakerOut unchanged.
     */
    @Override
    public boolean eventSoundSpeakerOutReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSoundSpeakerOutReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundSpeakerOutChange() {
        //NOT USED
    }

    /*
        ITVApiSoundSrs IMPL
     */
    @Override
    public boolean eventSoundSrsSetEnable(EnumSrs enumSrs, boolean bEnable) {
        // enumSrs selects the effect being switched; both arguments go to aidlSrs unchanged.
        boolean result = false;
        try {
            result = aidlSrs.eventSoundSrsSetEnable(enumSrs, bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false for a failed call as well as for a disabled effect.
     */
    @Override
    public boolean eventSoundSrsIsEnabled(EnumSrs enumSrs) {
        boolean result = false;
        try {
            result = aidlSrs.eventSoundSrsIsEnabled(enumSrs);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * param is forwarded as given for the chosen effect.
     */
    @Override
    public boolean eventSoundSrsSetParam(EnumSrs enumSrs, int param) {
        boolean result = false;
        try {
            result = aidlSrs.eventSoundSrsSetParam(enumSrs, param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 on RemoteException, which may be a real parameter value too.
     */
    @Override
    public int eventSoundSrsGetParam(EnumSrs enumSrs) {
        int result = 0;
        try {
            result = aidlSrs.eventSoundSrsGetParam(enumSrs);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A single reset level applies to aidlSrs as a whole; no enumSrs is passed.
     */
    @Override
    public boolean eventSoundSrsReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlSrs.eventSoundSrsReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundSrsChange() {
        //NOT USED
    }

    /**
     * Although it sits among the SRS methods, this forwards to aidlSpeakerOut; mode is a plain int
     * passed through unchanged.
     */
    @Override
    public boolean eventSetAudioOutMode(int mode) {
        boolean result = false;
        try {
            result = aidlSpeakerOut.eventSetAudioOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Also reads from aidlSpeakerOut; 0 on failure may coincide with a valid mode.
     */
    @Override
    public int eventGetAudioOutMode() {
        int result = 0;
        try {
            result = aidlSpeakerOut.eventGetAudioOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /*
        ITVApiSoundSurround IMPL
     */
    @Override
    public boolean eventSoundSurroundSetEnable(boolean bEnable) {
        // Surround methods use aidlSurround, the same handle whose non-null value getInstance
        // takes as proof that construction finished.
        boolean result = false;
        try {
            result = aidlSurround.eventSoundSurroundSetEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False on failure looks the same as "disabled".
     */
    @Override
    public boolean eventSoundSurroundIsEnabled() {
        boolean result = false;
        try {
            result = aidlSurround.eventSoundSurroundIsEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * The reset level is forwarded unchanged to aidlSurround.
     */
    @Override
    public boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        try {
            result = aidlSurround.eventSoundSurroundReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void notifySoundSurroundChange() {
        //NOT USED
    }

    /**
     * Returns -1 for every channel and on/off value with no remote call; the int stubs here return
     * -1, while the boolean stubs return false.
     */
    @Override
    public int eventSetAmpMute(int nChannel, int nOnOff) {
        //NOT USED
        return -1;
    }

    /**
     * Always -1, whatever channel is given.
     */
    @Override
    public int eventGetAmpMute(int nChannel) {
        //NOT USED
        return -1;
    }

    /**
     * Always -1 with no remote call, whatever bEnable is.
     */
    @Override
    public int eventSetAmpEqEnable(boolean bEnable) {
        //NOT USED
        return -1;
    }

    /**
     * Always false with no remote call, so it never reports the amplifier EQ as enabled.
     */
    @Override
    public boolean eventAmpEqIsEnable() {
        //NOT USED
        return false;
    }
}

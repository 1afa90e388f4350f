/*
 * Gives callers one object for TV picture settings: color temperature, picture control, DLC, noise
 * reduction, MPEG noise reduction, DBC and screen crop. It does this by forwarding calls to seven
 * AIDL binders fetched from an ITvApiManager. Callers get the object from getInstance, which
 * builds it once and builds it again only while the last binder is still missing. The binder
 * fields are the only per-instance state. Most methods pass their arguments straight to one binder
 * and return its answer; when that call throws RemoteException they print the stack trace and
 * return a fallback of false, 0, null, or ITEM_STATUS_DISABLE for the DBC item status.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumDlcMode;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureNrAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenCropAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiPictureColorTemp;
import com.evrebex.tv.api.functions.ITVApiPictureControl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiPictureDlc;
import com.evrebex.tv.api.functions.ITVApiPictureMpegNr;
import com.evrebex.tv.api.functions.ITVApiPictureNr;
import com.evrebex.tv.api.functions.ITVApiScreenCrop;

import java.util.List;

/**
 * The seven function interfaces pair with the seven binder fields below: color-temperature methods
 * call aidlColor, control methods call aidlControl, and so on. A RemoteException thrown by one
 * forwarded call changes only that call's result; the instance and its other binders stay as they
 * were.
 */
public class TVApiPictureImpl implements ITVApiPictureColorTemp,
        ITVApiPictureControl,
        ITVApiPictureDlc,
        ITVApiPictureNr,
        ITVApiPictureMpegNr,
        ITVApiPictureDbc,
        ITVApiScreenCrop {

    /**
     * This static field keeps the first instance whose binders were all fetched, for the rest of
     * the process.
     */
    private static TVApiPictureImpl instance;

    /**
     * The manager is used only on the first call, or again after a fetch threw (which leaves the
     * last binder null). Otherwise later calls return the existing instance and ignore their
     * argument, even if it is a different manager.
     */
    public static TVApiPictureImpl getInstance(ITvApiManager manager) {
        // aidlCrop alone stands for the whole set because the constructor assigns it last. If it
        // is non-null, every getter before it returned without throwing, so the instance can be
        // reused.
        if (instance == null || instance.aidlCrop == null)
            instance = new TVApiPictureImpl(manager);
        return instance;
    }

    /**
     * These binders are assigned only in the constructor, so an instance never changes its
     * binders. Reconnecting means getInstance building a new instance and replacing the static
     * one, while any caller still holding the old object keeps using the old binders.
     */
    private ITVApiPictureColorTempAidl aidlColor;
    private ITVApiPictureControlAidl aidlControl;
    private ITVApiPictureDlcAidl aidlDlc;
    private ITVApiPictureNrAidl aidlNr;
    private ITVApiPictureMpegNrAidl aidlMpeg;
    private ITVApiPictureDbcAidl aidlDbc;
    private ITVApiScreenCropAidl aidlCrop;

    /**
     * Binders are fetched in field order. If one getter throws RemoteException, that field and
     * every field after it stay null. Methods that use those fields then throw
     * NullPointerException, which the per-method catch blocks do not handle, because they only
     * catch RemoteException, until getInstance fetches them again.
     */
    private TVApiPictureImpl(ITvApiManager manager) {
        try {
            // Keep the aidlCrop assignment last in this block. getInstance treats a non-null
            // aidlCrop as proof that all seven getters succeeded, and moving it earlier would let
            // an instance with null binders after it be reused.
            aidlColor = manager.getTVApiPictureColorTemp();
            aidlControl = manager.getTVApiPictureControl();
            aidlDlc = manager.getTVApiPictureDlc();
            aidlNr = manager.getTVApiPictureNr();
            aidlMpeg = manager.getTVApiPictureMpegNr();
            aidlDbc = manager.getTVApiPictureDbc();
            aidlCrop = manager.getTVApiScreenCrop();
        } catch (RemoteException e) {
            // Only the stack trace is printed here. getInstance sees the missing last binder and
            // fetches them all again on its next call.
            e.printStackTrace();
        }
    }

    @Override
    public boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value) {
        // ret starts as false, so a RemoteException gives the same false as a false answer from
        // the service. Callers cannot tell a failed transaction from a setting the service did not
        // accept.
        boolean ret = false;
        try {
            ret = aidlColor.eventPictureColorTempSetValue(enumColorTempItem, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem) {
        // On RemoteException this returns 0, which looks the same as an item whose current value
        // really is 0.
        int ret = 0;
        try {
            ret = aidlColor.eventPictureColorTempGetValue(enumColorTempItem);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem) {
        // This returns null on RemoteException, so callers that switch on or compare the status
        // need a null check first.
        EnumItemStatus enumItemStatus = null;
        try {
            enumItemStatus = aidlColor.eventPictureColorTempGetItemStatus(enumColorTempItem);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enumItemStatus;
    }

    @Override
    public boolean eventCommitCurrentColorTempModeDataAsDefault() {
        // The result is true only when the binder call completed and itself returned true; any
        // RemoteException leaves it false.
        boolean ret = false;
        try {
            ret = aidlColor.eventCommitCurrentColorTempModeDataAsDefault();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId) {
        // The mode id goes to the service unchanged. Nothing here checks that it is one of the ids
        // from eventGetColorTempModeOptions.
        boolean ret = false;
        try {
            ret = aidlColor.eventSetCurrentColorTempMode(enumModeOptionId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumModeOptionId eventGetCurrentColorTempMode() {
        // When the call throws, this returns null rather than some default mode.
        EnumModeOptionId enumModeOptionId = null;
        try {
            enumModeOptionId = aidlColor.eventGetCurrentColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enumModeOptionId;
    }

    @Override
    public List<EnumModeOptionId> eventGetColorTempModeOptions() {
        // Null means the call threw. A list the service returns, empty or not, is handed back as
        // received.
        List<EnumModeOptionId> enumModeOptionIds = null;
        try {
            enumModeOptionIds =aidlColor.eventGetColorTempModeOptions();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enumModeOptionIds;
    }

    @Override
    public boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId) {
        // The id is forwarded as given, like eventSetCurrentColorTempMode, but to the boot-init
        // setter. The result is false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlColor.eventColorTempModeSetBootInitValue(enumModeOptionId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumModeOptionId eventColorTempModeGetBootInitValue() {
        // Null on RemoteException, the same contract as eventGetCurrentColorTempMode.
        EnumModeOptionId enumModeOptionId = null;
        try {
            enumModeOptionId = aidlColor.eventColorTempModeGetBootInitValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enumModeOptionId;
    }

    @Override
    public boolean eventPictureControlSetBootInitValue(EnumPictureControlItem enumPictureControlItem, int value) {
        return false;
    }

    @Override
    public int eventPictureControlGetBootInitValue(EnumPictureControlItem enumPictureControlItem) {
        return 0;
    }

    @Override
    public boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel) {
        // The reset level is forwarded as given. On RemoteException the result is false and the
        // call is not retried.
        boolean ret = false;
        try {
            ret = aidlColor.eventPictureColorTempReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void notifyPictureColorTempChange() {

    }

    @Override
    public boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value) {
        // The control group has the same fallback contract as the color-temperature setter: false
        // when the aidlControl call throws.
        boolean ret = false;
        try {
            ret = aidlControl.eventPictureControlSetValue(enumPictureControlItem, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem) {
        // 0 on RemoteException, so a failed read and a stored value of 0 look the same to the
        // caller.
        int ret = 0;
        try {
            ret = aidlControl.eventPictureControlGetValue(enumPictureControlItem);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem) {
        // Null on RemoteException; callers must check before using the status.
        EnumItemStatus enumItemStatus = null;
        try {
            enumItemStatus = aidlControl.eventPictureControlGetItemStatus(enumPictureControlItem);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enumItemStatus;
    }

    @Override
    public boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem,
                                                    EnumCurveKeyPoint enumCurveKeyPoint, int value) {
        // The item, key point and value reach the service unchanged and in that order. No range
        // check on value happens on this side.
        boolean ret = false;
        try {
            ret = aidlControl.eventPictureControlSetCurveValue(enumPictureControlItem, enumCurveKeyPoint, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem,
                                                EnumCurveKeyPoint enumCurveKeyPoint) {
        // For example, a curve point whose stored value is 0 and a call that threw both return 0
        // here.
        int ret = 0;
        try {
            ret = aidlControl.eventPictureControlGetCurveValue(enumPictureControlItem, enumCurveKeyPoint);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId) {
        // The mode id is passed through unchanged; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlControl.eventSetCurrentPictureMode(enumModeOptionId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumModeOptionId eventGetCurrentPictureMode() {
        // Null when the call throws, not a fallback mode.
        EnumModeOptionId id = null;
        try {
            id = aidlControl.eventGetCurrentPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return id;
    }

    @Override
    public List<EnumModeOptionId> eventGetPictureModeOptions() {
        // Null means the call threw; otherwise the service's list is returned as received.
        List<EnumModeOptionId> optionIdList = null;
        try {
            optionIdList = aidlControl.eventGetPictureModeOptions();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return optionIdList;
    }

    @Override
    public boolean eventCommitCurrentPictureModeDataAsDefault() {
        // The result is true only when the call completed and the service returned true.
        boolean ret = false;
        try {
            ret = aidlControl.eventCommitCurrentPictureModeDataAsDefault();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureControlReset(EnumResetLevel enumResetLevel) {
        // This returns straight from the try. The false after the catch is reached only when the
        // remote call threw, so the results match the ret-variable style used elsewhere.
        try {
            return aidlControl.eventPictureControlReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void notifyPictureControlChange() {
    }

    @Override
    public List<EnumDlcMode> eventPictureDlcGetOptionsList() {
        // The DLC group goes through aidlDlc. Null here means the call threw, not an empty option
        // list.
        List<EnumDlcMode> ret = null;
        try {
            ret = aidlDlc.eventPictureDlcGetOptionsList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumDlcMode eventPictureDlcGetMode() {
        // Null on RemoteException; callers that switch on the mode need a null check.
        EnumDlcMode ret = null;
        try {
            ret = aidlDlc.eventPictureDlcGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDlcSetMode(EnumDlcMode enumDlcMode) {
        // The mode is forwarded unchanged; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlDlc.eventPictureDlcSetMode(enumDlcMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDlcReset(EnumResetLevel enumResetLevel) {
        // The reset level is forwarded as given; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlDlc.eventPictureDlcReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void notifyPictureDlcChange() {

    }

    @Override
    public EnumNr eventPictureMpegNrGetMode() {
        // The MPEG noise-reduction group uses aidlMpeg, a binder separate from aidlNr even though
        // both exchange EnumNr values. Swapping the fields would send these calls to the other
        // binder.
        EnumNr ret = null;
        try {
            ret = aidlMpeg.eventPictureMpegNrGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureMpegNrSetMode(EnumNr enumNr) {
        // The EnumNr value goes only to aidlMpeg; false when that call throws.
        boolean ret = false;
        try {
            ret = aidlMpeg.eventPictureMpegNrSetMode(enumNr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel) {
        // This resets only through aidlMpeg; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlMpeg.eventPictureMpegNrReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void notifyPictureMpegNrChange() {

    }

    @Override
    public EnumNr eventPictureNrGetMode() {
        // Plain noise reduction goes through aidlNr. Null on RemoteException.
        EnumNr ret = null;
        try {
            ret = aidlNr.eventPictureNrGetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureNrSetMode(EnumNr enumNr) {
        // The value is forwarded to aidlNr unchanged; false when the call throws.
        boolean ret = false;
        try {
            ret = aidlNr.eventPictureNrSetMode(enumNr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureNrReset(EnumResetLevel enumResetLevel) {
        // The reset level is forwarded to aidlNr; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlNr.eventPictureNrReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void notifyPictureNrChange() {

    }

    @Override
    public boolean eventScreenCropSetValue(EntityCrop entityCrop) {
        // The crop entity is handed to aidlCrop as it is, with no checks on this side; false when
        // the call throws.
        boolean ret = false;
        try {
            ret = aidlCrop.eventScreenCropSetValue(entityCrop);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EntityCrop eventScreenCropGetValue() {
        // Null when the call throws. Callers must check before reading crop fields.
        EntityCrop ret = null;
        try {
            ret = aidlCrop.eventScreenCropGetValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventScreenCropReset(EnumResetLevel enumResetLevel) {
        // The reset level is forwarded to aidlCrop; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlCrop.eventScreenCropReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void notifyScreenCropChange() {

    }

    @Override
    public boolean eventPictureDbcSetEnable(boolean enable) {
        // The DBC group goes through aidlDbc. The flag is forwarded as given, and the result is
        // false when the call throws.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcSetEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcIsEnable() {
        // False both when the service reports DBC off and when the call throws, so a failure reads
        // as disabled.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcIsEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) {
        // The key point and value are forwarded unchanged; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcSetCurveValue(enumCurveKeyPoint, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) {
        // 0 on RemoteException, the same as a curve point whose stored value is 0.
        int ret = 0;
        try {
            ret = aidlDbc.eventPictureDbcGetCurveValue(enumCurveKeyPoint);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureDbcGetRange() {
        // 0 on RemoteException, so a failed read looks like a range of 0.
        int ret = 0;
        try {
            ret = aidlDbc.eventPictureDbcGetRange();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcSetRange(int range) {
        // The range is forwarded with no bounds check here; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcSetRange(range);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureDbcGetStep() {
        // 0 on RemoteException, the same as a step of 0.
        int ret = 0;
        try {
            ret = aidlDbc.eventPictureDbcGetStep();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcSetStep(int step) {
        // The step is forwarded unchanged; false when the call throws.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcSetStep(step);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public int eventPictureDbcGetStepTime() {
        // 0 on RemoteException, the same as a step time of 0.
        int ret = 0;
        try {
            ret = aidlDbc.eventPictureDbcGetStepTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcSetStepTime(int time) {
        // The time is forwarded unchanged; false when the call throws.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcSetStepTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public EnumItemStatus eventPictureDbcGetItemStatus() {
        // Unlike the other status getters, this starts from ITEM_STATUS_DISABLE rather than null.
        // A RemoteException therefore gives a non-null status that reads as disabled.
        EnumItemStatus ret = EnumItemStatus.ITEM_STATUS_DISABLE;
        try {
            ret = aidlDbc.eventPictureDbcGetItemStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureDbcReset(EnumResetLevel enumResetLevel) {
        // The reset level is forwarded to aidlDbc; false on RemoteException.
        boolean ret = false;
        try {
            ret = aidlDbc.eventPictureDbcReset(enumResetLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public boolean eventPictureSetDisplayOffSet(int x, int y) {
        return false;
    }

    @Override
    public void notifyPictureDbcChange() {

    }
}

/*
 * Checks how the TV API wrapper classes behave when the manager they are given lacks a service or
 * a source list, throws while fetching a service, answers a reset, or is asked for a source before
 * it connects. The tests use StandInTv's one shared manager, sometimes behind dynamic proxies that
 * override a single method. After each test, the static "instance" field of every wrapper in IMPLS
 * is cleared by reflection, so the next getInstance builds a new wrapper from the manager it is
 * given.
 */
package com.evrebex.fac.menu;

import static com.evrebex.fac.menu.FactoryMenuHost.*;
import static org.junit.Assert.*;

import android.os.RemoteException;

import com.evrebex.fac.menu.api.CvteFacAPI;
import com.evrebex.fac.menu.api.utils.CvteUtils.SourceEnum;
import com.evrebex.fac.menu.api.impl.*;
import com.evrebex.fac.menu.utils.EnumCvte.EnumBurnClean;
import com.evrebex.tv.api.StandInTv;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class TvApiRulesTest {
    /**
     * The one shared manager; every proxy built by answering passes the calls it does not override
     * on to it.
     */
    private static final ITvApiManager TV = StandInTv.manager();
    /**
     * Category names passed to getInputSourceNames and getInputSourceIds; the default source list
     * must hold exactly one such source.
     */
    private static final String[] ATV = {"INPUTSOURCE_ATV"};
    private static final Class<?>[] IMPLS = {TVApiPanelImpl.class, TVApiPictureImpl.class, TVApiSoundImpl.class,
            TVApiSystemDebugImpl.class, TVApiDataImportsAndExportsImpl.class, TVApiSystemInfoImpl.class,
            TVApiSystemInputSourceImpl.class};

    /** The TV's part of this type whose method so named answers with answer. */
    private static <T> T answering(Class<T> type, String method, Object answer) {
        // Methods are matched by name only, so every overload of that name returns answer. All
        // other calls are made reflectively on TV, which implements every interface asked for
        // here.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) {
                return answer;
            }
            try {
                return m.invoke(TV, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception TV itself threw.
                throw e.getCause();
            }
        }));
    }

    /** Forgets the class's static field so named, as a new process would. */
    private static void forget(Class<?> c, String name) throws Exception {
        // getDeclaredField finds only fields declared on c itself, and the field must be static
        // and non-final for set(null, null) to work.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The next connection builds each part anew from the TV. */
    @After
    public void forgetParts() throws Exception {
        // Runs after failed tests too, so no wrapper built from a proxy carries over into the next
        // test.
        for (Class<?> c : IMPLS) {
            forget(c, "instance");
        }
    }

    @Test
    public void missingServiceOrSourceListReadsAsNothing() throws Exception {
        // With the HDCP TX service answering null, both burning and cleaning must report false
        // instead of throwing.
        TVApiSystemInfoImpl info = TVApiSystemInfoImpl.getInstance(answering(ITvApiManager.class, "getTVApiSystemHdcpTXKey", null));
        assertFalse(info.eventSystemUpdate(EnumBurnClean.HDCPTX_BURN));
        assertFalse(info.eventSystemUpdate(EnumBurnClean.HDCPTX_CLEAN));
        TVApiSystemInputSourceImpl sources = TVApiSystemInputSourceImpl.getInstance(answering(ITvApiManager.class,
                "getTVApiSystemInputSource", answering(ITVApiSystemInputSourceAidl.class, "eventSystemInputSourceGetList", null)));
        // A null source list must read as empty arrays.
        assertEquals(0, sources.getInputSourceNames(ATV).length);
        assertEquals(0, sources.getInputSourceIds(ATV).length);
    }

    @Test
    public void serviceFetchThatThrowsIsFetchedAgainOnTheNextConnection() throws Exception {
        // Every call on this manager throws RemoteException, including each service fetch.
        ITvApiManager down = (ITvApiManager) Proxy.newProxyInstance(ITvApiManager.class.getClassLoader(),
                new Class<?>[] {ITvApiManager.class}, (proxy, m, args) -> { throw new RemoteException(); });
        for (Class<?> c : IMPLS) {
            // Each wrapper is first built through reflection from the failing manager; if
            // getInstance itself threw, invoke would wrap the exception and the test would fail.
            c.getMethod("getInstance", ITvApiManager.class).invoke(null, down);
        }
        // A handle left null by the failed fetch would throw NullPointerException here.
        TVApiPanelImpl.getInstance(TV).eventScreenMirrorGetMode();
        TVApiPictureImpl.getInstance(TV).eventGetPictureModeOptions();
        TVApiSoundImpl.getInstance(TV).eventSoundEqGetMode();
        TVApiSystemDebugImpl.getInstance(TV).eventSystemAgingGetPowerMode();
        TVApiDataImportsAndExportsImpl.getInstance(TV).eventDataIsEnable(EnumDataImportsAndExports.DATA_LOGO);
        assertNotNull(TVApiSystemInfoImpl.getInstance(TV).eventSystemInformationGetFirmwareVersion());
        assertEquals(1, TVApiSystemInputSourceImpl.getInstance(TV).getInputSourceNames(ATV).length);
    }

    @Test
    public void resetsReportTheTvsAnswer() {
        // StandInTv's reset always answers true, so the wrappers must pass that answer through and
        // not report false.
        assertTrue(TVApiPictureImpl.getInstance(TV).eventPictureControlReset(EnumResetLevel.RESET_LEVEL_HARD));
        assertTrue(TVApiSoundImpl.getInstance(TV).eventSoundAvlReset(EnumResetLevel.RESET_LEVEL_HARD));
    }

    @Test
    public void sourceAskedForBeforeTheConnectionIsFoundAfterIt() throws Exception {
        start("factory_menu", null);
        // Clearing both cached fields makes CvteFacAPI act as before connecting, so GetInputSource
        // can only answer EN_AT_SOURCE_MAX.
        forget(CvteFacAPI.class, "SourceTable");
        forget(CvteFacAPI.class, "apisysteminputsource");
        CvteFacAPI api = CvteFacAPI.getInstance();
        assertEquals(SourceEnum.EN_AT_SOURCE_MAX, api.GetInputSource());
        api.TvApiInit();
        // Runs the work TvApiInit queued on the looper, so the source set next is applied after
        // the connection.
        idle();
        assertTrue(api.SetInputSource(SourceEnum.EN_AT_AV1));
        assertEquals(SourceEnum.EN_AT_AV1, api.GetInputSource());
    }
}

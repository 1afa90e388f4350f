/*
 * Singleton that connects to the TV service on first use and hands out wrappers for its function
 * areas. getInstance creates the object, and its constructor starts the connection. When
 * TvApiApplication reports the connection, OnConnected builds each wrapper from the returned
 * manager. It then runs any registered ready callback and only then marks the API ready. Until
 * that happens every wrapper getter returns null, so callers should check isApiReady or register a
 * callback first.
 */
package com.evrebex.fac.menu.api;

import com.evrebex.fac.menu.api.impl.TVApiDataImportsAndExportsImpl;
import com.evrebex.fac.menu.api.impl.TVApiImpl;
import com.evrebex.fac.menu.api.impl.TVApiPanelImpl;
import com.evrebex.fac.menu.api.impl.TVApiPictureImpl;
import com.evrebex.fac.menu.api.impl.TVApiSoundImpl;
import com.evrebex.fac.menu.api.impl.TVApiSystemDebugImpl;
import com.evrebex.fac.menu.api.impl.TVApiSystemInfoImpl;
import com.evrebex.fac.menu.api.impl.TVApiSystemInputSourceImpl;
import com.evrebex.fac.menu.utils.KLog;
import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvServiceConnectListener;
import com.evrebex.tv.api.aidl.ITvApiManager;

/**
 * API提供单例访问
 */
public class FacMenuAPI {
    private static FacMenuAPI instance = null;
    // TVApi
    private TVApiImpl mTVApi;
    private TVApiPictureImpl mTVApiPicture;
    private TVApiSoundImpl mTVApiSound;
    private TVApiDataImportsAndExportsImpl mTVApiDataImportsAndExports;
    private TVApiSystemDebugImpl mTVApiSystemDebug;
    private TVApiSystemInfoImpl mTVApiSystemInfo;
    private TVApiSystemInputSourceImpl mTVApiSystemInputSource;
    private TVApiPanelImpl mTVApiPanel;
    //是否连接
    private boolean isApiReady = false;
    /**
     * Read only inside OnConnected, so a callback set after the connection has completed is never
     * run.
     */
    private Runnable onApiReadyCallback = null;

    /**
     * The first call also starts the TvApi connection, because the constructor does.
     */
    public static FacMenuAPI getInstance() {
        if (instance == null) {
            instance = new FacMenuAPI();
        }
        return instance;
    }

    private FacMenuAPI() {
        //默认连接Tvapi
        onConnectApiSercice();
    }

    //Tvapi是否连接
    public boolean isApiReady() {
        // Becomes true only after every wrapper is assigned and the ready callback has returned.
        return isApiReady;
    }

    //直接调用回调，加入到本接口，外部调用直接初始化就可以
    public void setOnApiReadyCallback(Runnable onApiReadyCallback) {
        this.onApiReadyCallback = onApiReadyCallback;
    }

    //连接TvApi
    public void onConnectApiSercice() {
        KLog.d("TvApiInit:Link-Start");
        // Each call to this method passes a new listener, and its OnConnected overwrites all the
        // wrapper fields.
        TvApiApplication.getTvApi(new TvServiceConnectListener() {

            @Override
            public void OnConnected(ITvApiManager iTvApiManager) {
                KLog.d("OnConnected TvApi=" + iTvApiManager);
                // Each impl keeps the manager from its first getInstance call; a later connection
                // replaces it only where a fetch threw.
                mTVApi = TVApiImpl.getInstance(iTvApiManager);
                mTVApiPicture = TVApiPictureImpl.getInstance(iTvApiManager);
                mTVApiSound = TVApiSoundImpl.getInstance(iTvApiManager);
                mTVApiDataImportsAndExports = TVApiDataImportsAndExportsImpl.getInstance(iTvApiManager);
                mTVApiSystemDebug = TVApiSystemDebugImpl.getInstance(iTvApiManager);
                mTVApiSystemInfo = TVApiSystemInfoImpl.getInstance(iTvApiManager);
                mTVApiSystemInputSource = TVApiSystemInputSourceImpl.getInstance(iTvApiManager);
                mTVApiPanel=TVApiPanelImpl.getInstance(iTvApiManager);
                // The callback runs while isApiReady is still false. Code inside it can use the
                // getters, which are already assigned, but should not rely on isApiReady.
                if (onApiReadyCallback != null) {
                    onApiReadyCallback.run();
                }
                KLog.d("TvApiInit:Link-Connect");

                //确认已经连接
                isApiReady = true;
            }
        });
    }

    /**
     * Works without the TvApi connection, unlike the getters below, which return null until
     * OnConnected has run.
     */
    public PlatformAPI getPlatformService() {
        return PlatformAPI.getInstance();
    }

    /**
     * Null until OnConnected runs. After that it returns the TVApiImpl built from the first
     * connection.
     */
    public TVApiImpl getTVApi() {
        return mTVApi;
    }


    public TVApiPictureImpl getTVAPiPicture() {
        return mTVApiPicture;
    }

    public TVApiSoundImpl getTVApiSound() {
        return mTVApiSound;
    }

    public TVApiDataImportsAndExportsImpl getTVApiDataImportsAndExports() {
        return mTVApiDataImportsAndExports;
    }

    public TVApiSystemDebugImpl getTVApiSystemDebug() {
        return mTVApiSystemDebug;
    }

    public TVApiSystemInfoImpl getTVApiSystemInfo() {
        return mTVApiSystemInfo;
    }

    public TVApiSystemInputSourceImpl getTVApiSystemInputSource() {
        return mTVApiSystemInputSource;
    }

    public TVApiPanelImpl getTVApiPanel() {
        return mTVApiPanel;
    }
}

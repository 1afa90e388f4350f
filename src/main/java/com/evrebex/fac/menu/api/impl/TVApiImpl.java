/*
 * Wrapper around the TV service manager. It forwards a reset request and reports false when the
 * remote call throws RemoteException.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITvApiManager;

public class TVApiImpl {

	private static TVApiImpl instance;
	private ITvApiManager api;

	/**
	 * Keeps the manager from the first call. Unlike TVApiDataImportsAndExportsImpl, it never
	 * replaces that manager, even on later connections.
	 */
	public static TVApiImpl getInstance(ITvApiManager iTvApiManager) {
		if (instance == null) {
			instance = new TVApiImpl(iTvApiManager);
		}
		return instance;
	}

	private TVApiImpl(ITvApiManager apiMgr) {
		api = apiMgr;
	}

	public boolean resetAllFunction(EnumResetLevel level) {
		try {
			return api.resetAllFunction(level);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean onGlobalKeyEvent(int keyCode, boolean isRepeat, int repeatCount) {
		return false;
	}
}

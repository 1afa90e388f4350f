package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;

public class TVApiDataImportsAndExportsImpl implements ITVApiDataImportsAndExports {

	private static TVApiDataImportsAndExportsImpl instance;
	private ITVApiDataImportsAndExportsAidl aidlData;

	/**
	 * Only the first manager passed in is used, or again after the fetch threw; later arguments
	 * are ignored.
	 */
	public static TVApiDataImportsAndExportsImpl getInstance(ITvApiManager iTvApiManager) {
		if (instance == null || instance.aidlData == null) {
			instance = new TVApiDataImportsAndExportsImpl(iTvApiManager);
		}
		return instance;
	}

	/**
	 * If this throws, aidlData stays null and later export or import calls throw
	 * NullPointerException, since only RemoteException is caught there, until getInstance fetches
	 * it again.
	 */
	private TVApiDataImportsAndExportsImpl(ITvApiManager apiMgr){
		try {
			aidlData = apiMgr.getTVApiDataImportsAndExports();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public boolean eventDataSetEnable(EnumDataImportsAndExports data, boolean enable) {
		try {
			return aidlData.eventDataSetEnable(data, enable);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean eventDataIsEnable(EnumDataImportsAndExports data) {
		try {
			return aidlData.eventDataIsEnable(data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean eventDataExport(EnumDataImportsAndExports data) {
		try {
			return aidlData.eventDataExport(data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// A remote failure returns false, the same as a refused export.
		return false;
	}

	@Override
	public boolean eventDataImport(EnumDataImportsAndExports data) {
		try {
			return aidlData.eventDataImport(data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

}

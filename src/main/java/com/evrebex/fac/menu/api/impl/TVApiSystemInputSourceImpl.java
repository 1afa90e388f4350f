/*
 * Wraps the remote input-source service behind one shared instance and caches the source list
 * together with parallel name and id arrays, where index i in each array describes the same
 * source. The constructor fetches the service and then fills the cache through
 * onCheckoutInputSources, which callers run again to refresh it. The name and id getters read only
 * the cache, filtering it by category name when categories are given. getInputSourceId asks the
 * service for the current source and falls back to the cache. Service calls log a RemoteException
 * and return false or null.
 */
package com.evrebex.fac.menu.api.impl;

import android.os.RemoteException;

import com.evrebex.fac.menu.utils.EnumCvte;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;

import java.util.ArrayList;
import java.util.List;

public class TVApiSystemInputSourceImpl implements ITVApiSystemInputSource {
	private static TVApiSystemInputSourceImpl instance;
	private ITVApiSystemInputSourceAidl aidlSource;
	/**
	 * Null until a non-empty list is loaded and again after an empty one; otherwise it has the
	 * same length and order as mSourceList.
	 */
	private String[] mSourceNames;
	private int[] mSourceIds;
	private List<EntityInputSource> mSourceList;

	public static TVApiSystemInputSourceImpl getInstance(
			ITvApiManager tvApiManager) {
		// A fetch that threw leaves aidlSource null; the next call fetches it again.
		if (instance == null || instance.aidlSource == null) {
			instance = new TVApiSystemInputSourceImpl(tvApiManager);
		}
		return instance;
	}

	/**
	 * On a null or empty list this keeps an empty list and clears the name and id arrays, so
	 * nothing describes sources that are gone.
	 */
	public void onCheckoutInputSources() {
		// All three cache fields are replaced together, so the arrays always match the list loaded
		// last.
		mSourceList = eventSystemInputSourceGetList();
		if (mSourceList == null || mSourceList.size() == 0) {
			mSourceList = new ArrayList<EntityInputSource>();
			mSourceNames = null;
			mSourceIds = null;
			return;
		}
		int len = mSourceList.size();
		mSourceNames = new String[len];
		mSourceIds = new int[len];

		for (int i = 0; i < len; i++) {
			mSourceNames[i] = mSourceList.get(i).name;
			mSourceIds[i] = mSourceList.get(i).id;
		}
	}

	public String[] getInputSourceNames(String[] categories) {
		String[] res = null;
		if (categories != null) {
			List<String> sourceTemp = new ArrayList<String>();
			// A source is added once for each category string that equals its category's enum
			// name, in list order. For categories {"A", "A"}, a matching source appears twice, and
			// an empty categories array gives an empty result.
			for (EntityInputSource source : mSourceList) {
				for (int i = 0; i < categories.length; i++) {
					if (source.category.name().equals(categories[i])) {
						sourceTemp.add(source.name);
					}
				}
			}
			int len = sourceTemp.size();
			res = new String[len];
			for (int i = 0; i < len; i++) {
				res[i] = sourceTemp.get(i);
			}
		} else {
			// With no categories, the cached array object itself is returned, which is null after
			// an empty load.
			res = mSourceNames;
		}
		return res;
	}

	public int[] getInputSourceIds(String[] categories) {
		int[] res = null;
		// Uses the same matching as getInputSourceNames, so for the same categories both results
		// line up index by index.
		if (categories != null) {
			List<Integer> sourceTemp = new ArrayList<Integer>();
			for (EntityInputSource source : mSourceList) {
				for (int i = 0; i < categories.length; i++) {
					if (source.category.name().equals(categories[i])) {
						sourceTemp.add(source.id);
					}
				}
			}
			int len = sourceTemp.size();
			res = new int[len];
			for (int i = 0; i < len; i++) {
				res[i] = sourceTemp.get(i);
			}
		} else {
			res = mSourceIds;
		}
		return res;
	}

	public int getInputSourceId() {
		int res = 0;
		EntityInputSource source = eventSystemInputSourceGetInputSource();
		if (source != null) {
			res = source.id;
		} else {
			// When the service gives no current source, or its call threw, the first cached id is
			// used; with no cache the result is 0, so an empty list plus a null reply gives 0.
			res = mSourceIds != null ? mSourceIds[0] : res;
		}
		return res;
	}

	/**
	 * The list is loaded only after the service is fetched. If that fetch throws, the cache stays
	 * empty until getInstance builds a new instance.
	 */
	private TVApiSystemInputSourceImpl(ITvApiManager tvApiManager) {
		try {
			aidlSource = tvApiManager.getTVApiSystemInputSource();
			onCheckoutInputSources();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<EntityInputSource> eventSystemInputSourceGetList() {
		List<EntityInputSource> res = null;
		try {
			res = aidlSource.eventSystemInputSourceGetList();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public EntityInputSource eventSystemInputSourceGetInputSource() {
		EntityInputSource res = null;
		try {
			res = aidlSource.eventSystemInputSourceGetInputSource();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemInputSourceSetInputSource(int id) {
		boolean res = false;
		try {
			res = aidlSource.eventSystemInputSourceSetInputSource(id);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemInputSourceSetInputSourceName(int id,
			String inputSourceName) {
		boolean res = false;
		try {
			res = aidlSource.eventSystemInputSourceSetInputSourceName(id,
					inputSourceName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	/** The status of the signal on the current source, as the TV reports it. */
	public String getSignalStatus(EnumCvte.EnumSignalStatus item) {
		String res = null;
		try {
			// The enum constant's name is sent as the query string, and null comes back if the
			// call throws.
			res = aidlSource.eventSystemInputSourceGetSignalStatus(item.name());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public boolean eventSystemInputSourceSetBootInputSource(int sourceId) {
		return false;
	}

	@Override
	public EntityInputSource eventSystemInputSourceGetBootInputSource() {
		return null;
	}

	@Override
	public boolean eventSystemInputSourceSetLock(int sourceId, boolean lock) {
		return false;
	}

	@Override
	public boolean eventSystemInputSourceReset(EnumResetLevel resetLevel) {
		return false;
	}

	@Override
	public void notifySystemInputSourcePlugInOutStatus(int deviceId,
			EnumInputStatus enumInputStatus) {
	}

	@Override
	public void notifySystemInputSourceChange() {
	}
}

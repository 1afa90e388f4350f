/*
 * Application subclass whose constructor stores itself statically, so getContext gives callers the
 * application context once it exists.
 */
package com.evrebex.fac.menu;

import android.content.Context;

import com.evrebex.tv.api.TvApiApplication;

public class FactoryMenuApplication extends TvApiApplication {

	private static Context mContext = getContext();

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public FactoryMenuApplication() {
		super();
		mContext = this;
	}

	public static Context getContext() {
		return mContext;
	}
}

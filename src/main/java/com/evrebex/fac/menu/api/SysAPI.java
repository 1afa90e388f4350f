/*
 * Thin static wrappers over Android's SystemProperties; the getter turns an empty value into the
 * caller's default, since an unset property reads as empty.
 */
package com.evrebex.fac.menu.api;

import android.os.SystemProperties;

/**
 * Reads and writes Android system properties.
 */
public class SysAPI {

	/** The property's value, or def when it is unset or empty; def may be null. */
	public static String SysProp_Get(String key, String def) {
		String value = SystemProperties.get(key);
		return (value == null || value.isEmpty()) ? def : value;
	}

	public static void SysProp_Set(String key, String value) {
		SystemProperties.set(key, value);
	}
}

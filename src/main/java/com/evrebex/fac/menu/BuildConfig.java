package com.evrebex.fac.menu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evrebex.fac.menu";
  public static final String BUILD_TYPE = "release638";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0-000352-117da7a";
}

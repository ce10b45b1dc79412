package com.GALVEDEX;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.GALVEDEX.artherex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "artherex";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.5";
}

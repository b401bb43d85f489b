package com.cyvirel.wxapphelper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.cyvirel.wxapphelper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wxyzbt7a";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "1.3.7";
}

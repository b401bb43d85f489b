/*
 * Declares the app's custom JPUSH_MESSAGE permission name as a string constant.
 */
package com.cyvirel.wxapphelper;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.cyvirel.wxapphelper.permission.JPUSH_MESSAGE";
  }
}

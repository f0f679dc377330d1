/*
 * Build constants for the app: debug flag, application id, build type, flavour, and the numeric
 * and display version.
 */
package com.zenvevio.mall_android;

public final class BuildInfo {
  /**
   * As a compile-time constant, DEBUG is inlined into callers, so any code branching on it is
   * fixed when compiled.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenvevio.mall_android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 100;

  public static final String VERSION_NAME = "1.0.0";
}

package com.wellebex.qwys.pro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellebex.qwys.pro";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
  public static final String UTSVersion = "35414141363034";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "1.1.6";
}

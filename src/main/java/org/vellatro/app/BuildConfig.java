package org.vellatro.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.vellatro.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 305;
  public static final String VERSION_NAME = "3.0.5";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "38394135324242";
}

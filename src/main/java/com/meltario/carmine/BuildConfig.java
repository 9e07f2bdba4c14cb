package com.meltario.carmine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meltario.carmine";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.221.0";
  public static final int VERSION_CODE = 22050901;
}

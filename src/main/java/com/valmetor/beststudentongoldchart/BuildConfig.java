package com.valmetor.beststudentongoldchart;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.valmetor.beststudentongoldchart";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2026012502;

  public static final String VERSION_NAME = "4.2.0";
}

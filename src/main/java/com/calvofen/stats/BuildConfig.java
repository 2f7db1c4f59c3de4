package com.calvofen.stats;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calvofen.stats";
  public static final String BUILD_TYPE = "release";
}

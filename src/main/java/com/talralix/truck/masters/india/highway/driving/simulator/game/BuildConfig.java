package com.talralix.truck.masters.india.highway.driving.simulator.game;

/**
* Automatically generated file. DO NOT MODIFY
*/
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talralix.truck.masters.india.highway.driving.simulator.game";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 226;
  public static final String VERSION_NAME = "2025.4.2";
}

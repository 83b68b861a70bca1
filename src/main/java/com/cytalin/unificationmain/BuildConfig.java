package com.cytalin.unificationmain;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cytalin.uniapp.qinggongxiaoyou";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qinggongxiaoyou_config";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.1.8";
  public static final String CONFIG_IN_APP = "config/qinggongxiaoyou_config.properties";
}

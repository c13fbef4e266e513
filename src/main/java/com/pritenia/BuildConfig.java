package com.pritenia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cement.driver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hcddriver";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.16.10.900";
  public static final String ENVIRONMENT = "sijiduan";
  public static final String CODEPUSH_KEY = "CODEPUSH_DEPLOYMENT_KEY_PLACEHOLDER";
}

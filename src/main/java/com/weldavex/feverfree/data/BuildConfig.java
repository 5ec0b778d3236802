package com.weldavex.feverfree.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.weldavex.feverfree.data";

  public static final String BUILD_TYPE = "release";

  public static final boolean SHOULD_VERIFY_SSL_HOSTNAME = true;

  public static final String FLAVOR = "prod";

  public static final String BASE_URL_API = "https://api.sample-host.example";

  public static final String BASE_URL_VIDEO = "https://video.sample-host.example";

  public static final String BASE_URL_PHOTO = "https://photo.sample-host.example";

  public static final int VERSION_CODE = 146;

  public static final String VERSION_NAME = "1.39.0";

  public static final String OKHTTP_VERSION = "4.8.1";
}

package com.weldavex.feverfree.android;

public final class BuildConfig {
  public static final String FLAVOR = "prod";

  /**
   * The partner organization whose members skip the fever-check tutorial. No other organization
   * has this id.
   */
  public static final int APP_FYREFLY_ORGANIZATION_ID = 1000;
}

/*
 * Builds FirebasePushNotificationTokenProvider objects, which need no dependencies. create returns
 * one shared factory from a holder class that the JVM initializes on first access. get and
 * newInstance construct a new provider on every call.
 */
package com.weldavex.feverfree.android.provider;

import dagger.internal.Factory;

public final class FirebasePushNotificationTokenProvider_Factory implements Factory<FirebasePushNotificationTokenProvider> {
  @Override
  public FirebasePushNotificationTokenProvider get() {
    return newInstance();
  }

  public static FirebasePushNotificationTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePushNotificationTokenProvider newInstance() {
    return new FirebasePushNotificationTokenProvider();
  }

  private static final class InstanceHolder {
    private static final FirebasePushNotificationTokenProvider_Factory INSTANCE = new FirebasePushNotificationTokenProvider_Factory();
  }
}

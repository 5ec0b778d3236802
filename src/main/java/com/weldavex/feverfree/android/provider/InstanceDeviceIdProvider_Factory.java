package com.weldavex.feverfree.android.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceDeviceIdProvider_Factory implements Factory<InstanceDeviceIdProvider> {
  private final Provider<Context> contextProvider;

  public InstanceDeviceIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstanceDeviceIdProvider get() {
    // The Context is fetched when get runs, not when the factory is built. A new
    // InstanceDeviceIdProvider is constructed on every call.
    return newInstance(contextProvider.get());
  }

  public static InstanceDeviceIdProvider_Factory create(Provider<Context> contextProvider) {
    return new InstanceDeviceIdProvider_Factory(contextProvider);
  }

  public static InstanceDeviceIdProvider newInstance(Context context) {
    return new InstanceDeviceIdProvider(context);
  }
}

/*
 * Builds UserManagerImpl objects for Dagger. get() pulls a SharedPreferences and a Context from
 * the two stored providers and passes them, in that order, to newInstance, which calls the
 * constructor directly. create() only wraps the providers, so nothing is built until get() runs.
 */
package com.weldavex.feverfree.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public UserManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserManagerImpl get() {
    // Both providers are asked on every call, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static UserManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new UserManagerImpl_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static UserManagerImpl newInstance(SharedPreferences sharedPreferences, Context context) {
    return new UserManagerImpl(sharedPreferences, context);
  }
}

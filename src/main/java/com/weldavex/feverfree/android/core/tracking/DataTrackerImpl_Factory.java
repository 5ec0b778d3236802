/*
 * Builds DataTrackerImpl objects for Dagger. get() takes a Context and a SharedPreferences from
 * the two providers and hands them to newInstance, which calls the constructor. The argument order
 * is Context first, then SharedPreferences, the reverse of the user manager factory.
 */
package com.weldavex.feverfree.android.core.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTrackerImpl_Factory implements Factory<DataTrackerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataTrackerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataTrackerImpl get() {
    // Each call queries both providers again, so a new tracker is built per get() unless the
    // caller caches the result.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataTrackerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataTrackerImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static DataTrackerImpl newInstance(Context context, SharedPreferences sharedPreferences) {
    return new DataTrackerImpl(context, sharedPreferences);
  }
}

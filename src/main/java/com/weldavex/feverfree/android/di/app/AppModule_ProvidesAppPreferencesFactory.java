/*
 * Provides AppPreferences by reading SharedPreferences from its provider and passing it to
 * AppModule.providesAppPreferences. create only stores the module and the provider. get resolves
 * the provider on each call, and the static method throws if the module returns null.
 */
package com.weldavex.feverfree.android.di.app;

import android.content.SharedPreferences;

import com.weldavex.feverfree.android.core.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesAppPreferencesFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferences get() {
    // SharedPreferences is fetched each time get runs, so any reuse of one preferences object
    // comes from that provider's scope, not from this class.
    return providesAppPreferences(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesAppPreferencesFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesAppPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AppPreferences providesAppPreferences(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreferences(sharedPreferences));
  }
}

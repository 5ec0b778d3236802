/*
 * Builds TakeViewModel instances from an Android Context, the user manager and the app
 * preferences. Unlike the other view model factories here, it takes no coroutine context provider.
 * get() resolves the providers anew on each call, and newInstance passes the values straight to
 * the constructor.
 */
package com.weldavex.feverfree.android.ui.take;

import android.content.Context;

import com.weldavex.feverfree.android.core.preferences.AppPreferences;
import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeViewModel_Factory implements Factory<TakeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public TakeViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TakeViewModel get() {
    // Which Context the view model receives, application or otherwise, is decided by the binding
    // behind contextProvider, not here.
    return newInstance(contextProvider.get(), userManagerProvider.get(), appPreferencesProvider.get());
  }

  public static TakeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new TakeViewModel_Factory(contextProvider, userManagerProvider, appPreferencesProvider);
  }

  public static TakeViewModel newInstance(Context context, UserManager userManager,
      AppPreferences appPreferences) {
    return new TakeViewModel(context, userManager, appPreferences);
  }
}

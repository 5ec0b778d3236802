/*
 * Builds a new PushNotificationDelegateImpl from three providers: context, user manager and
 * app-state holder. It takes a fresh value from each provider on every get().
 */
package com.weldavex.feverfree.android;

import android.content.Context;

import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationDelegateImpl_Factory implements Factory<PushNotificationDelegateImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Holds a Provider of ApplicationStateProvider, not the holder itself; get() unwraps it.
   */
  private final Provider<ApplicationStateProvider> applicationStateProvider;

  public PushNotificationDelegateImpl_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationStateProvider> applicationStateProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public PushNotificationDelegateImpl get() {
    // Nothing is cached, so each call builds a separate delegate; keeping a single instance is
    // left to whatever wraps this factory.
    return newInstance(contextProvider.get(), userManagerProvider.get(), applicationStateProvider.get());
  }

  public static PushNotificationDelegateImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationStateProvider> applicationStateProvider) {
    return new PushNotificationDelegateImpl_Factory(contextProvider, userManagerProvider, applicationStateProvider);
  }

  /**
   * Builds directly from values the caller already holds, with no providers involved.
   */
  public static PushNotificationDelegateImpl newInstance(Context context, UserManager userManager,
      ApplicationStateProvider applicationStateProvider) {
    return new PushNotificationDelegateImpl(context, userManager, applicationStateProvider);
  }
}

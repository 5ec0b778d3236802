/*
 * Produces LoginUserUC objects via Dagger's Factory interface from providers for the user
 * repository, push notification token provider, device id provider, user manager and application
 * delegator. Building the factory only records the providers. Each get() pulls one value from
 * each, repository first and delegator last, then newInstance calls the LoginUserUC constructor.
 * No instance is cached here, so each call returns a new use case.
 */
package com.weldavex.feverfree.domain.interactor.user;

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUC_Factory implements Factory<LoginUserUC> {
  /**
   * Declared with a wildcard so a provider typed to a UserRepository subtype can be passed without
   * casting.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<PushNotificationTokenProvider> pushNotificationTokenProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationDelegator> applicationDelegatorProvider;

  public LoginUserUC_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.pushNotificationTokenProvider = pushNotificationTokenProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationDelegatorProvider = applicationDelegatorProvider;
  }

  @Override
  public LoginUserUC get() {
    // Java evaluates these arguments left to right; a provider that throws stops the remaining
    // lookups, and no LoginUserUC is created.
    return newInstance(userRepositoryProvider.get(), pushNotificationTokenProvider.get(), deviceIdProvider.get(), userManagerProvider.get(), applicationDelegatorProvider.get());
  }

  public static LoginUserUC_Factory create(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    return new LoginUserUC_Factory(userRepositoryProvider, pushNotificationTokenProvider, deviceIdProvider, userManagerProvider, applicationDelegatorProvider);
  }

  /**
   * Passes the five values straight to the constructor in the same order, so a change to that
   * constructor's signature must be mirrored here and in get().
   */
  public static LoginUserUC newInstance(UserRepository userRepository,
      PushNotificationTokenProvider pushNotificationTokenProvider,
      DeviceIdProvider deviceIdProvider, UserManager userManager,
      ApplicationDelegator applicationDelegator) {
    return new LoginUserUC(userRepository, pushNotificationTokenProvider, deviceIdProvider, userManager, applicationDelegator);
  }
}

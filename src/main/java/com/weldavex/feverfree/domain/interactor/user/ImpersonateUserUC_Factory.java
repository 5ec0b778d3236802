/*
 * Creates ImpersonateUserUC objects for Dagger's Factory interface from five providers: user
 * repository, push notification token provider, device id provider, user manager and application
 * delegator. The constructor and create only store them. Each get() resolves all five, left to
 * right in constructor order, and passes them to newInstance, which calls the ImpersonateUserUC
 * constructor, so each call gives a new instance. newInstance can also be called directly with
 * resolved values when no providers are involved.
 */
package com.weldavex.feverfree.domain.interactor.user;

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonateUserUC_Factory implements Factory<ImpersonateUserUC> {
  /**
   * The wildcard lets a provider of any UserRepository subtype be supplied while get() still
   * receives a UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<PushNotificationTokenProvider> pushNotificationTokenProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationDelegator> applicationDelegatorProvider;

  public ImpersonateUserUC_Factory(Provider<? extends UserRepository> userRepositoryProvider,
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
  public ImpersonateUserUC get() {
    // Every get() calls each provider again, so whether the token and device id objects are shared
    // or fresh between use cases depends on those providers, not on this factory.
    return newInstance(userRepositoryProvider.get(), pushNotificationTokenProvider.get(), deviceIdProvider.get(), userManagerProvider.get(), applicationDelegatorProvider.get());
  }

  public static ImpersonateUserUC_Factory create(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    return new ImpersonateUserUC_Factory(userRepositoryProvider, pushNotificationTokenProvider, deviceIdProvider, userManagerProvider, applicationDelegatorProvider);
  }

  /**
   * Arguments are forwarded in the same positions, so this parameter order has to match the
   * ImpersonateUserUC constructor.
   */
  public static ImpersonateUserUC newInstance(UserRepository userRepository,
      PushNotificationTokenProvider pushNotificationTokenProvider,
      DeviceIdProvider deviceIdProvider, UserManager userManager,
      ApplicationDelegator applicationDelegator) {
    return new ImpersonateUserUC(userRepository, pushNotificationTokenProvider, deviceIdProvider, userManager, applicationDelegator);
  }
}

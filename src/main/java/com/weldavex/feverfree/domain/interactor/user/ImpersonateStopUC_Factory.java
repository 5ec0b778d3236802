/*
 * Supplies ImpersonateStopUC instances through Dagger's Factory interface from providers for a
 * user repository, a user manager and an application delegator. Every get() resolves the three
 * providers in that order and hands the values to newInstance, which runs the ImpersonateStopUC
 * constructor, so each call produces a new object.
 */
package com.weldavex.feverfree.domain.interactor.user;

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonateStopUC_Factory implements Factory<ImpersonateStopUC> {
  /**
   * The wildcard accepts a provider of any UserRepository subtype, and what it returns is still
   * passed on as a UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationDelegator> applicationDelegatorProvider;

  public ImpersonateStopUC_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationDelegatorProvider = applicationDelegatorProvider;
  }

  @Override
  public ImpersonateStopUC get() {
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get(), applicationDelegatorProvider.get());
  }

  public static ImpersonateStopUC_Factory create(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    return new ImpersonateStopUC_Factory(userRepositoryProvider, userManagerProvider, applicationDelegatorProvider);
  }

  /**
   * Builds the use case straight from resolved values, bypassing the stored providers.
   */
  public static ImpersonateStopUC newInstance(UserRepository userRepository,
      UserManager userManager, ApplicationDelegator applicationDelegator) {
    return new ImpersonateStopUC(userRepository, userManager, applicationDelegator);
  }
}

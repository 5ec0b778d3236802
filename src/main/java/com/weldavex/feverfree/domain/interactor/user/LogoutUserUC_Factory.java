/*
 * Supplies LogoutUserUC instances through Dagger's Factory interface. It holds providers for the
 * user repository, the user manager and the application delegator, resolves them in that order on
 * each get(), and builds the use case via newInstance, so each call yields a new object.
 */
package com.weldavex.feverfree.domain.interactor.user;

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUserUC_Factory implements Factory<LogoutUserUC> {
  /**
   * The wildcard allows a provider of any UserRepository subtype to be plugged in.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationDelegator> applicationDelegatorProvider;

  public LogoutUserUC_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationDelegatorProvider = applicationDelegatorProvider;
  }

  @Override
  public LogoutUserUC get() {
    // Providers are queried afresh on each call; sharing of the returned objects is up to them.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get(), applicationDelegatorProvider.get());
  }

  public static LogoutUserUC_Factory create(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationDelegator> applicationDelegatorProvider) {
    return new LogoutUserUC_Factory(userRepositoryProvider, userManagerProvider, applicationDelegatorProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static LogoutUserUC newInstance(UserRepository userRepository, UserManager userManager,
      ApplicationDelegator applicationDelegator) {
    return new LogoutUserUC(userRepository, userManager, applicationDelegator);
  }
}

/*
 * Builds NotificationsViewModel instances from a user repository, an organization repository, the
 * user manager and a coroutine context provider. get() resolves the four Providers in that order
 * and passes the values to newInstance, which invokes the constructor, so each call yields a new
 * view model.
 */
package com.weldavex.feverfree.android.ui.notifications;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * The wildcard accepts a Provider of any UserRepository subtype. get() still returns something
   * assignable to UserRepository, which is all newInstance needs.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Because of the wildcard, a Provider typed to a concrete repository class can be passed here
   * without a cast.
   */
  public NotificationsViewModel_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(userRepositoryProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new NotificationsViewModel_Factory(userRepositoryProvider, organizationRepositoryProvider, userManagerProvider, coroutineContextProvider);
  }

  public static NotificationsViewModel newInstance(UserRepository userRepository,
      OrganizationRepository organizationRepository, UserManager userManager,
      CoroutineContextProvider coroutineContextProvider) {
    // The constructor's argument order is user repository, organization repository, user manager,
    // then coroutine context provider. Keep newInstance and get() aligned with it.
    return new NotificationsViewModel(userRepository, organizationRepository, userManager, coroutineContextProvider);
  }
}

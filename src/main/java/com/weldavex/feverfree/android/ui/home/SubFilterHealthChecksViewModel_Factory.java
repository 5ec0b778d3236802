/*
 * Creates SubFilterHealthChecksViewModel instances from providers of a coroutine-context provider,
 * a user manager and an organization repository. get() asks each provider once, in that order, and
 * passes the three values to newInstance, which calls the constructor, so each get() returns a new
 * view model. This order puts the user manager before the organization repository, the reverse of
 * HealthCheckIntermediaryViewModel_Factory, so code shared between the two must not assume one
 * order.
 */
package com.weldavex.feverfree.android.ui.home;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubFilterHealthChecksViewModel_Factory implements Factory<SubFilterHealthChecksViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public SubFilterHealthChecksViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public SubFilterHealthChecksViewModel get() {
    // Because the three parameter types differ, a misordered argument here fails to compile rather
    // than passing the wrong dependency.
    return newInstance(coroutineContextProvider.get(), userManagerProvider.get(), organizationRepositoryProvider.get());
  }

  public static SubFilterHealthChecksViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new SubFilterHealthChecksViewModel_Factory(coroutineContextProvider, userManagerProvider, organizationRepositoryProvider);
  }

  /**
   * Static path for callers holding ready dependencies; it uses no providers.
   */
  public static SubFilterHealthChecksViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, UserManager userManager,
      OrganizationRepository organizationRepository) {
    return new SubFilterHealthChecksViewModel(coroutineContextProvider, userManager, organizationRepository);
  }
}

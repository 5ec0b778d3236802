/*
 * Builds EmployerViewModel objects. The constructor or create keeps providers for the organization
 * repository, the user manager and the coroutine context provider. get reads each provider and
 * calls newInstance, which passes the values to the view model constructor in the same order. This
 * class has the same shape as the employee view model factory, but it produces a different view
 * model type.
 */
package com.weldavex.feverfree.android.ui.employer;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerViewModel_Factory implements Factory<EmployerViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public EmployerViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns a new EmployerViewModel on each call. The providers are read in argument order, from
   * the organization repository first to the coroutine context provider last.
   */
  @Override
  public EmployerViewModel get() {
    return newInstance(organizationRepositoryProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static EmployerViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new EmployerViewModel_Factory(organizationRepositoryProvider, userManagerProvider, coroutineContextProvider);
  }

  public static EmployerViewModel newInstance(OrganizationRepository organizationRepository,
      UserManager userManager, CoroutineContextProvider coroutineContextProvider) {
    return new EmployerViewModel(organizationRepository, userManager, coroutineContextProvider);
  }
}

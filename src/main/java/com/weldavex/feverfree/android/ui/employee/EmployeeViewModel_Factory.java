/*
 * Builds EmployeeViewModel objects from three providers: the organization repository, the user
 * manager and a coroutine context provider. get reads one value from each and passes them to
 * newInstance, which calls the view model constructor in that order. newInstance also serves
 * callers that already hold the objects.
 */
package com.weldavex.feverfree.android.ui.employee;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeViewModel_Factory implements Factory<EmployeeViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public EmployeeViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call reads all three providers and returns a new view model. Adding a constructor
   * parameter means adding a provider field, a constructor and create parameter, and a get call
   * here, all in matching order.
   */
  @Override
  public EmployeeViewModel get() {
    return newInstance(organizationRepositoryProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static EmployeeViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new EmployeeViewModel_Factory(organizationRepositoryProvider, userManagerProvider, coroutineContextProvider);
  }

  public static EmployeeViewModel newInstance(OrganizationRepository organizationRepository,
      UserManager userManager, CoroutineContextProvider coroutineContextProvider) {
    return new EmployeeViewModel(organizationRepository, userManager, coroutineContextProvider);
  }
}

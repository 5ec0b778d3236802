/*
 * Builds SymptomsViewModel instances from a user manager, an organization repository and a
 * coroutine context provider. get() resolves all three providers on every call and passes the
 * results through newInstance to the constructor. create and the public constructor are equivalent
 * ways to wire the factory. newInstance serves callers that already hold the dependencies.
 */
package com.weldavex.feverfree.android.ui.symptoms;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomsViewModel_Factory implements Factory<SymptomsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public SymptomsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SymptomsViewModel get() {
    // The providers are read in the constructor's parameter order: user manager, repository,
    // coroutine context. That order differs from the search factory. If SymptomsViewModel's
    // parameters are reordered, this call and newInstance have to change together.
    return newInstance(userManagerProvider.get(), organizationRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static SymptomsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SymptomsViewModel_Factory(userManagerProvider, organizationRepositoryProvider, coroutineContextProvider);
  }

  public static SymptomsViewModel newInstance(UserManager userManager,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new SymptomsViewModel(userManager, organizationRepository, coroutineContextProvider);
  }
}

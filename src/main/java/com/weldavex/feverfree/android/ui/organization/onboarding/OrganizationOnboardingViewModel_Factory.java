/*
 * Creates OrganizationOnboardingViewModel instances from a repository provider and a coroutine
 * context provider. get reads both providers on each call and passes the values to newInstance.
 * The static create and newInstance let callers skip building the factory by hand or skip
 * providers altogether.
 */
package com.weldavex.feverfree.android.ui.organization.onboarding;

import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationOnboardingViewModel_Factory implements Factory<OrganizationOnboardingViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Supplies the coroutine contexts the view model runs its work on. A new value is read for each
   * view model built.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public OrganizationOnboardingViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OrganizationOnboardingViewModel get() {
    // The repository comes before the coroutine context provider, matching newInstance. Swapping
    // the two calls would not compile, because their types differ.
    return newInstance(organizationRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static OrganizationOnboardingViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OrganizationOnboardingViewModel_Factory(organizationRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Calls the view model constructor with the given values and does not read any provider.
   */
  public static OrganizationOnboardingViewModel newInstance(
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new OrganizationOnboardingViewModel(organizationRepository, coroutineContextProvider);
  }
}

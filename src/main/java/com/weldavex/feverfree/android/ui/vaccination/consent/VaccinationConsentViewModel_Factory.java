/*
 * Builds VaccinationConsentViewModel instances from the coroutine context provider, the
 * organization repository and the user manager. get() resolves each provider on every call and
 * hands the values, in that order, to newInstance, which calls the constructor. Wiring can go
 * through create or the public constructor.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationConsentViewModel_Factory implements Factory<VaccinationConsentViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public VaccinationConsentViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public VaccinationConsentViewModel get() {
    // Three provider reads per view model. The constructor's parameter order is the only thing
    // tying each value to its parameter, because the types differ and a reorder would fail to
    // compile rather than mix them up silently.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get());
  }

  public static VaccinationConsentViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new VaccinationConsentViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, userManagerProvider);
  }

  public static VaccinationConsentViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, UserManager userManager) {
    return new VaccinationConsentViewModel(coroutineContextProvider, organizationRepository, userManager);
  }
}

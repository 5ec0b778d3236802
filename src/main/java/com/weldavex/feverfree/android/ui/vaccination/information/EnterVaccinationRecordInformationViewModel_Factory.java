/*
 * Builds EnterVaccinationRecordInformationViewModel instances from three providers held since
 * construction. get() asks each provider for a value on every call and passes the values to
 * newInstance, so each call yields a new view model. create() wraps the providers, while
 * newInstance builds a view model from values the caller already holds.
 */
package com.weldavex.feverfree.android.ui.vaccination.information;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterVaccinationRecordInformationViewModel_Factory implements Factory<EnterVaccinationRecordInformationViewModel> {
  // Read anew on each get(), along with the organization repository and user manager providers.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public EnterVaccinationRecordInformationViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EnterVaccinationRecordInformationViewModel get() {
    // Values are fetched left to right: coroutine context, organization repository, then user
    // manager, which matches the parameter order of newInstance and the view-model constructor.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get());
  }

  public static EnterVaccinationRecordInformationViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new EnterVaccinationRecordInformationViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, userManagerProvider);
  }

  // Lets a caller build the view model without providers, for example with values it already
  // holds.
  public static EnterVaccinationRecordInformationViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, UserManager userManager) {
    return new EnterVaccinationRecordInformationViewModel(coroutineContextProvider, organizationRepository, userManager);
  }
}

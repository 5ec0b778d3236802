/*
 * Builds VaccinationRecordsViewModel instances from four dependencies. They are the coroutine
 * context provider, the organization repository, a photo URL builder and the user manager. get()
 * resolves all four providers on every call and passes the values through newInstance in exactly
 * that order. newInstance creates the view model directly for callers that already hold the
 * dependencies. create is a static alternative to the public constructor.
 */
package com.weldavex.feverfree.android.ui.vaccination;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationRecordsViewModel_Factory implements Factory<VaccinationRecordsViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  public VaccinationRecordsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public VaccinationRecordsViewModel get() {
    // The argument order has to match VaccinationRecordsViewModel's constructor. Both
    // photoUrlBuilderProvider and the fragment injector resolve a PhotoUrlBuilder, and whether
    // they yield the same object depends on that binding's scope.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), photoUrlBuilderProvider.get(), userManagerProvider.get());
  }

  public static VaccinationRecordsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider) {
    return new VaccinationRecordsViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, photoUrlBuilderProvider, userManagerProvider);
  }

  public static VaccinationRecordsViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, PhotoUrlBuilder photoUrlBuilder,
      UserManager userManager) {
    return new VaccinationRecordsViewModel(coroutineContextProvider, organizationRepository, photoUrlBuilder, userManager);
  }
}

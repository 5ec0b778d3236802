/*
 * Creates UploadVaccinationRecordsViewModel instances from three providers kept since
 * construction. Each get() pulls a fresh value from every provider and passes them to newInstance,
 * so every call returns a new view model. create() just wraps the providers, and newInstance
 * builds a view model directly from values the caller supplies.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadVaccinationRecordsViewModel_Factory implements Factory<UploadVaccinationRecordsViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public UploadVaccinationRecordsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UploadVaccinationRecordsViewModel get() {
    // Values are read in the order coroutine context, photo repository, user manager, which is the
    // parameter order of newInstance and of the constructor.
    return newInstance(coroutineContextProvider.get(), photoRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UploadVaccinationRecordsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<UserManager> userManagerProvider) {
    return new UploadVaccinationRecordsViewModel_Factory(coroutineContextProvider, photoRepositoryProvider, userManagerProvider);
  }

  // Builds the view model from values the caller supplies, with no provider lookups.
  public static UploadVaccinationRecordsViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, PhotoRepository photoRepository,
      UserManager userManager) {
    return new UploadVaccinationRecordsViewModel(coroutineContextProvider, photoRepository, userManager);
  }
}

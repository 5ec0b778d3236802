/*
 * Builds ClearanceBadgeViewModel objects from six providers. The constructor or create stores the
 * providers, and get reads one value from each and passes them to newInstance. newInstance calls
 * the view model constructor in a fixed argument order: mobile repository, photo repository, user
 * repository, photo URL builder, user manager, then coroutine context provider. newInstance can
 * also be called directly with ready objects, bypassing the providers.
 */
package com.weldavex.feverfree.android.ui.clearance;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearanceBadgeViewModel_Factory implements Factory<ClearanceBadgeViewModel> {
  private final Provider<MobileRepository> mobileRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  /**
   * Declared with a wildcard so that a provider of any UserRepository subtype fits, and the value
   * it yields is passed on as a plain UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ClearanceBadgeViewModel_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call reads all six providers afresh and builds a new view model, so two calls give two
   * view models even when the providers return shared objects. The order of the provider reads
   * must line up with the parameters of newInstance.
   */
  @Override
  public ClearanceBadgeViewModel get() {
    return newInstance(mobileRepositoryProvider.get(), photoRepositoryProvider.get(), userRepositoryProvider.get(), photoUrlBuilderProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static ClearanceBadgeViewModel_Factory create(
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ClearanceBadgeViewModel_Factory(mobileRepositoryProvider, photoRepositoryProvider, userRepositoryProvider, photoUrlBuilderProvider, userManagerProvider, coroutineContextProvider);
  }

  /**
   * Passes its arguments through unchanged and does no null checks of its own. To add a
   * dependency, the parameter list here, the get call, the constructor and create must all change
   * together, in the same position.
   */
  public static ClearanceBadgeViewModel newInstance(MobileRepository mobileRepository,
      PhotoRepository photoRepository, UserRepository userRepository,
      PhotoUrlBuilder photoUrlBuilder, UserManager userManager,
      CoroutineContextProvider coroutineContextProvider) {
    return new ClearanceBadgeViewModel(mobileRepository, photoRepository, userRepository, photoUrlBuilder, userManager, coroutineContextProvider);
  }
}

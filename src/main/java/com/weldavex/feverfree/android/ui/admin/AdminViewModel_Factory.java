/*
 * Builds AdminViewModel objects from four providers. The constructor or create keeps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * view model constructor. Because newInstance is static, a caller that already holds the four
 * objects can build a view model without any providers.
 */
package com.weldavex.feverfree.android.ui.admin;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminViewModel_Factory implements Factory<AdminViewModel> {
  /**
   * The wildcard lets a provider of any UserRepository subtype be passed in, and its value is used
   * only as a UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<ImpersonateUserUC> impersonateUserUCProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AdminViewModel_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<ImpersonateUserUC> impersonateUserUCProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.impersonateUserUCProvider = impersonateUserUCProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Asks all four providers again on each call, so each call returns a new view model. The
   * argument order must match newInstance and the AdminViewModel constructor: repository, use
   * case, photo URL builder, then coroutine context provider.
   */
  @Override
  public AdminViewModel get() {
    return newInstance(userRepositoryProvider.get(), impersonateUserUCProvider.get(), photoUrlBuilderProvider.get(), coroutineContextProvider.get());
  }

  public static AdminViewModel_Factory create(
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<ImpersonateUserUC> impersonateUserUCProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AdminViewModel_Factory(userRepositoryProvider, impersonateUserUCProvider, photoUrlBuilderProvider, coroutineContextProvider);
  }

  public static AdminViewModel newInstance(UserRepository userRepository,
      ImpersonateUserUC impersonateUserUC, PhotoUrlBuilder photoUrlBuilder,
      CoroutineContextProvider coroutineContextProvider) {
    return new AdminViewModel(userRepository, impersonateUserUC, photoUrlBuilder, coroutineContextProvider);
  }
}

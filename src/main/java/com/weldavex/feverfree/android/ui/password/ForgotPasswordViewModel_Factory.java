/*
 * Builds ForgotPasswordViewModel instances from a user repository provider and a coroutine context
 * provider. Each get call reads both providers and forwards the values to newInstance.
 */
package com.weldavex.feverfree.android.ui.password;

import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * The wildcard accepts a provider of any UserRepository subtype, and get still yields a value
   * typed as UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ForgotPasswordViewModel_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both providers are read on every call, so each call returns a separate view model.
    return newInstance(userRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ForgotPasswordViewModel_Factory(userRepositoryProvider, coroutineContextProvider);
  }

  /**
   * The constructor call that get ends in, also usable directly with concrete values.
   */
  public static ForgotPasswordViewModel newInstance(UserRepository userRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new ForgotPasswordViewModel(userRepository, coroutineContextProvider);
  }
}

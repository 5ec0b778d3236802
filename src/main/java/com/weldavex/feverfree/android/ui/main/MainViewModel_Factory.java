/*
 * Creates MainViewModel instances from a user manager, a mobile repository, an impersonation-stop
 * use case and a coroutine context provider. The constructor and the static create method only
 * store the four Providers. get() resolves them in that order and hands the values to newInstance,
 * which invokes the view model's constructor. A new view model is built on every get(), so any
 * sharing has to come from the caller.
 */
package com.weldavex.feverfree.android.ui.main;

import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MobileRepository> mobileRepositoryProvider;

  /**
   * Each get() asks this provider for a use case instance, so how the provider is bound decides
   * whether view models share one.
   */
  private final Provider<ImpersonateStopUC> impersonateStopUCProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ImpersonateStopUC> impersonateStopUCProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.impersonateStopUCProvider = impersonateStopUCProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolution order follows the parameter list, and a failing provider stops the call before
    // the constructor runs.
    return newInstance(userManagerProvider.get(), mobileRepositoryProvider.get(), impersonateStopUCProvider.get(), coroutineContextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ImpersonateStopUC> impersonateStopUCProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainViewModel_Factory(userManagerProvider, mobileRepositoryProvider, impersonateStopUCProvider, coroutineContextProvider);
  }

  /**
   * Arguments are positional, so reordering the constructor's parameters means changing this call
   * and get() together.
   */
  public static MainViewModel newInstance(UserManager userManager,
      MobileRepository mobileRepository, ImpersonateStopUC impersonateStopUC,
      CoroutineContextProvider coroutineContextProvider) {
    return new MainViewModel(userManager, mobileRepository, impersonateStopUC, coroutineContextProvider);
  }
}

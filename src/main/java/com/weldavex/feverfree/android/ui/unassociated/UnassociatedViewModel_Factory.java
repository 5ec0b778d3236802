/*
 * Builds UnassociatedViewModel instances from a logout use case, the user manager and a coroutine
 * context provider. get() pulls one value from each provider per call and forwards them through
 * newInstance, in that order, to the view model constructor. create mirrors the public
 * constructor.
 */
package com.weldavex.feverfree.android.ui.unassociated;

import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnassociatedViewModel_Factory implements Factory<UnassociatedViewModel> {
  private final Provider<LogoutUserUC> logoutUserUCProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public UnassociatedViewModel_Factory(Provider<LogoutUserUC> logoutUserUCProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.logoutUserUCProvider = logoutUserUCProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public UnassociatedViewModel get() {
    // The logout use case is resolved on every call like the other dependencies. If its provider
    // is unscoped, each view model gets its own instance.
    return newInstance(logoutUserUCProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static UnassociatedViewModel_Factory create(Provider<LogoutUserUC> logoutUserUCProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new UnassociatedViewModel_Factory(logoutUserUCProvider, userManagerProvider, coroutineContextProvider);
  }

  public static UnassociatedViewModel newInstance(LogoutUserUC logoutUserUC,
      UserManager userManager, CoroutineContextProvider coroutineContextProvider) {
    return new UnassociatedViewModel(logoutUserUC, userManager, coroutineContextProvider);
  }
}

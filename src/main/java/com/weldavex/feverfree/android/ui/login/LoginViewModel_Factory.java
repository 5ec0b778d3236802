/*
 * Builds a LoginViewModel from three dependencies resolved through Providers. get() pulls the
 * login use case, the organization repository and the coroutine context provider in that order and
 * passes them to newInstance, which calls the constructor. The public constructor and create both
 * only store the providers. Because get() always runs new, every call yields a separate view model
 * instance.
 */
package com.weldavex.feverfree.android.ui.login;

import com.weldavex.feverfree.domain.interactor.user.LoginUserUC;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Stored without null checks, so a null provider shows up only as a NullPointerException when
   * get() is called.
   */
  private final Provider<LoginUserUC> loginUserUCProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public LoginViewModel_Factory(Provider<LoginUserUC> loginUserUCProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.loginUserUCProvider = loginUserUCProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginUserUCProvider.get(), organizationRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUserUC> loginUserUCProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new LoginViewModel_Factory(loginUserUCProvider, organizationRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Arguments are positional and must keep the constructor's order. A caller that already holds
   * the instances can call this directly and skip the providers.
   */
  public static LoginViewModel newInstance(LoginUserUC loginUserUC,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new LoginViewModel(loginUserUC, organizationRepository, coroutineContextProvider);
  }
}

/*
 * Creates RegisterViewModel instances from a RegisterUserUC provider, an organization repository
 * provider and a coroutine context provider. Each get call reads the three providers and hands the
 * values to newInstance, which passes them to the view model constructor in that order.
 */
package com.weldavex.feverfree.android.ui.register;

import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Holds the provider for the RegisterUserUC dependency, which is read once for each view model
   * built.
   */
  private final Provider<RegisterUserUC> registerUserUCProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RegisterViewModel_Factory(Provider<RegisterUserUC> registerUserUCProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.registerUserUCProvider = registerUserUCProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The argument order must stay RegisterUserUC, repository, coroutine contexts to match
    // newInstance. Since the providers are read on every call, each get returns a separate view
    // model.
    return newInstance(registerUserUCProvider.get(), organizationRepositoryProvider.get(), coroutineContextProvider.get());
  }

  /**
   * A static equivalent of the constructor. Each call returns a new factory over the same three
   * providers.
   */
  public static RegisterViewModel_Factory create(Provider<RegisterUserUC> registerUserUCProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RegisterViewModel_Factory(registerUserUCProvider, organizationRepositoryProvider, coroutineContextProvider);
  }

  /**
   * The constructor call that get ends in. It can also be called directly with values that are
   * already built.
   */
  public static RegisterViewModel newInstance(RegisterUserUC registerUserUC,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new RegisterViewModel(registerUserUC, organizationRepository, coroutineContextProvider);
  }
}

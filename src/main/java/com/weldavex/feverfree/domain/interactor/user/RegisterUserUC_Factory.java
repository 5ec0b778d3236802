/*
 * Produces RegisterUserUC objects via Dagger's Factory interface from a UserRepository provider
 * and a LoginUserUC provider. Every get() resolves both, repository first, and passes them to
 * newInstance, which calls the RegisterUserUC constructor.
 */
package com.weldavex.feverfree.domain.interactor.user;

import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUC_Factory implements Factory<RegisterUserUC> {
  private final Provider<? extends UserRepository> userRepositoryProvider;

  /**
   * A LoginUserUC is requested from this provider on every get(); if it is a LoginUserUC_Factory,
   * that request also resolves the five login dependencies.
   */
  private final Provider<LoginUserUC> loginUserUCProvider;

  public RegisterUserUC_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<LoginUserUC> loginUserUCProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginUserUCProvider = loginUserUCProvider;
  }

  @Override
  public RegisterUserUC get() {
    return newInstance(userRepositoryProvider.get(), loginUserUCProvider.get());
  }

  public static RegisterUserUC_Factory create(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<LoginUserUC> loginUserUCProvider) {
    return new RegisterUserUC_Factory(userRepositoryProvider, loginUserUCProvider);
  }

  public static RegisterUserUC newInstance(UserRepository userRepository,
      LoginUserUC loginUserUC) {
    return new RegisterUserUC(userRepository, loginUserUC);
  }
}

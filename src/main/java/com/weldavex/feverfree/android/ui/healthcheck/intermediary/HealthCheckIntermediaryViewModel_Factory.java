/*
 * Builds HealthCheckIntermediaryViewModel objects from four providers: a coroutine-context
 * provider, an organization repository, a user manager and an Android Context. The constructor and
 * create only capture the providers. Nothing is resolved until get(), which asks each provider
 * once and passes the values to newInstance, which calls the view model constructor. Because
 * newInstance uses new, two get() calls give two distinct view models, even when the providers
 * return shared dependencies.
 */
package com.weldavex.feverfree.android.ui.healthcheck.intermediary;

import android.content.Context;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckIntermediaryViewModel_Factory implements Factory<HealthCheckIntermediaryViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The Context comes from whatever this provider yields when get() runs; it is not captured when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  public HealthCheckIntermediaryViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthCheckIntermediaryViewModel get() {
    // Providers are asked in this order: coroutine context, organization repository, user manager,
    // context. If one throws, the later ones are not asked and no view model is built.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static HealthCheckIntermediaryViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {
    return new HealthCheckIntermediaryViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, userManagerProvider, contextProvider);
  }

  /**
   * Lets a caller build the view model from values already in hand, with no providers involved.
   */
  public static HealthCheckIntermediaryViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, UserManager userManager, Context context) {
    return new HealthCheckIntermediaryViewModel(coroutineContextProvider, organizationRepository, userManager, context);
  }
}

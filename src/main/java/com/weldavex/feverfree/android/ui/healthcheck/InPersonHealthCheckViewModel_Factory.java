/*
 * Builds InPersonHealthCheckViewModel objects from providers of a coroutine context provider, the
 * organization repository, the user manager and an Android Context. get reads one value from each
 * and passes them to newInstance, which calls the view model constructor. newInstance can also be
 * called with ready objects.
 */
package com.weldavex.feverfree.android.ui.healthcheck;

import android.content.Context;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InPersonHealthCheckViewModel_Factory implements Factory<InPersonHealthCheckViewModel> {
  /**
   * Holds a provider whose get yields a CoroutineContextProvider object, which is then passed to
   * the view model.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  public InPersonHealthCheckViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new view model. The coroutine context provider comes first and the Context
   * last, the opposite placement from the confirm view model factory, so argument order must be
   * checked against this constructor rather than assumed.
   */
  @Override
  public InPersonHealthCheckViewModel get() {
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static InPersonHealthCheckViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {
    return new InPersonHealthCheckViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, userManagerProvider, contextProvider);
  }

  public static InPersonHealthCheckViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, UserManager userManager, Context context) {
    return new InPersonHealthCheckViewModel(coroutineContextProvider, organizationRepository, userManager, context);
  }
}

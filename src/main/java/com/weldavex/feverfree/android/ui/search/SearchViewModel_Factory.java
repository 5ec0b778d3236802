/*
 * Builds SearchViewModel instances from three providers that are stored when the factory is
 * constructed. Each get() call pulls one value from every provider and hands the three to
 * newInstance, which calls the view model constructor in the order repository, coroutine context,
 * user manager. Callers can wire the factory through create or through the public constructor,
 * which do the same thing. Code that already holds the dependencies can call newInstance and skip
 * the providers.
 */
package com.weldavex.feverfree.android.ui.search;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UserManager> userManagerProvider;

  public SearchViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each provider is asked once per call. Whether two view models share a repository or user
    // manager depends on how that provider is scoped, not on this factory.
    return newInstance(organizationRepositoryProvider.get(), coroutineContextProvider.get(), userManagerProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider) {
    return new SearchViewModel_Factory(organizationRepositoryProvider, coroutineContextProvider, userManagerProvider);
  }

  public static SearchViewModel newInstance(OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider, UserManager userManager) {
    return new SearchViewModel(organizationRepository, coroutineContextProvider, userManager);
  }
}

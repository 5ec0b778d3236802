/*
 * Creates ProfileViewModel instances for Dagger. The constructor or the static create stores three
 * providers: organization repository, user manager and coroutine contexts. Each get call reads all
 * three and passes them to newInstance, which builds the view model.
 */
package com.weldavex.feverfree.android.ui.profile;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The coroutine context provider the view model runs on, read once per view model created.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfileViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the newInstance order: organization repository, user manager, coroutine
    // contexts. Since every provider is read each time, no two get calls share a view model object
    // through this factory.
    return newInstance(organizationRepositoryProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProfileViewModel_Factory(organizationRepositoryProvider, userManagerProvider, coroutineContextProvider);
  }

  /**
   * Calls the ProfileViewModel constructor with values already in hand and bypasses the providers.
   */
  public static ProfileViewModel newInstance(OrganizationRepository organizationRepository,
      UserManager userManager, CoroutineContextProvider coroutineContextProvider) {
    return new ProfileViewModel(organizationRepository, userManager, coroutineContextProvider);
  }
}

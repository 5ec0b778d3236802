/*
 * Builds ConfirmViewModel objects. Providers for an Android Context, the user manager, a coroutine
 * context provider and the organization repository are stored at construction. get reads each
 * provider once per call, and newInstance hands the values to the view model constructor. A caller
 * that already holds the four objects can use newInstance directly.
 */
package com.weldavex.feverfree.android.ui.confirm;

import android.content.Context;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public ConfirmViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  /**
   * Returns a new view model per call. The argument order here, with the context first and the
   * organization repository last, must match newInstance and the ConfirmViewModel constructor, and
   * it differs from the order used by the in-person health check view model factory.
   */
  @Override
  public ConfirmViewModel get() {
    return newInstance(contextProvider.get(), userManagerProvider.get(), coroutineContextProvider.get(), organizationRepositoryProvider.get());
  }

  public static ConfirmViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new ConfirmViewModel_Factory(contextProvider, userManagerProvider, coroutineContextProvider, organizationRepositoryProvider);
  }

  public static ConfirmViewModel newInstance(Context context, UserManager userManager,
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository) {
    return new ConfirmViewModel(context, userManager, coroutineContextProvider, organizationRepository);
  }
}

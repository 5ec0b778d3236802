/*
 * Produces NotesViewModel instances from a coroutine context provider, an organization repository,
 * a photo URL builder and a user manager. The four Providers are stored untouched. get() resolves
 * them in that order, which is the constructor's parameter order, and newInstance runs the
 * constructor. Each get() builds a fresh view model.
 */
package com.weldavex.feverfree.android.ui.notes;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * Named without the Provider suffix, but it is a Provider of CoroutineContextProvider.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  public NotesViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotesViewModel get() {
    // The coroutine context comes first here, while the login and main factories put it last, so
    // argument lists are not interchangeable across factories.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), photoUrlBuilderProvider.get(), userManagerProvider.get());
  }

  public static NotesViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider) {
    return new NotesViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, photoUrlBuilderProvider, userManagerProvider);
  }

  /**
   * Lets a caller build the view model from instances it already holds, without providers.
   */
  public static NotesViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, PhotoUrlBuilder photoUrlBuilder,
      UserManager userManager) {
    return new NotesViewModel(coroutineContextProvider, organizationRepository, photoUrlBuilder, userManager);
  }
}

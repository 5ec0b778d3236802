/*
 * Builds MessagingHouseholdContactsViewModel objects from five dependencies: the user manager, the
 * organization repository, the messages repository, the photo URL builder and the coroutine
 * context provider. Each is held as a Provider and resolved only when get() runs, in the same
 * order the constructor declares its parameters. get() delegates to newInstance, which constructs
 * a new view model each time. create is a static alternative to the public constructor.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingHouseholdContactsViewModel_Factory implements Factory<MessagingHouseholdContactsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * The same PhotoUrlBuilder type is also requested by the modal, notes and messaging conversation
   * factories.
   */
  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MessagingHouseholdContactsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MessagingHouseholdContactsViewModel get() {
    // All five providers are resolved on every call and none are cached here, so two get() calls
    // make two view models with freshly requested dependencies.
    return newInstance(userManagerProvider.get(), organizationRepositoryProvider.get(), messagesRepositoryProvider.get(), photoUrlBuilderProvider.get(), coroutineContextProvider.get());
  }

  public static MessagingHouseholdContactsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MessagingHouseholdContactsViewModel_Factory(userManagerProvider, organizationRepositoryProvider, messagesRepositoryProvider, photoUrlBuilderProvider, coroutineContextProvider);
  }

  /**
   * Parameter order must match the view model's constructor exactly. The two repositories have
   * distinct types, so swapping them would fail to compile rather than pass silently.
   */
  public static MessagingHouseholdContactsViewModel newInstance(UserManager userManager,
      OrganizationRepository organizationRepository, MessagesRepository messagesRepository,
      PhotoUrlBuilder photoUrlBuilder, CoroutineContextProvider coroutineContextProvider) {
    return new MessagingHouseholdContactsViewModel(userManager, organizationRepository, messagesRepository, photoUrlBuilder, coroutineContextProvider);
  }
}

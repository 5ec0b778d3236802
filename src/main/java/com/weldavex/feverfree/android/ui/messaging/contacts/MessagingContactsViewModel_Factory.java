/*
 * Creates MessagingContactsViewModel instances for Dagger from providers of a user manager, a
 * coroutine context provider, a messages repository and a photo URL builder. create or the
 * constructor stores the four providers. Each get() resolves them and calls newInstance, which
 * invokes the view model constructor, so each call returns a new object. The dependencies match
 * those of MessagingThreadsViewModel_Factory but come in a different order, following this view
 * model's constructor.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingContactsViewModel_Factory
    implements Factory<MessagingContactsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * The field holds a Provider despite its name, and get() on it returns the
   * CoroutineContextProvider passed to the view model.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public MessagingContactsViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  @Override
  public MessagingContactsViewModel get() {
    // The arguments follow newInstance's order, with the user manager first and the photo URL
    // builder last. All four types differ, so a wrong order fails to compile rather than putting a
    // dependency in the wrong slot.
    return newInstance(
        userManagerProvider.get(),
        coroutineContextProvider.get(),
        messagesRepositoryProvider.get(),
        photoUrlBuilderProvider.get());
  }

  public static MessagingContactsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new MessagingContactsViewModel_Factory(
        userManagerProvider,
        coroutineContextProvider,
        messagesRepositoryProvider,
        photoUrlBuilderProvider);
  }

  public static MessagingContactsViewModel newInstance(
      UserManager userManager,
      CoroutineContextProvider coroutineContextProvider,
      MessagesRepository messagesRepository,
      PhotoUrlBuilder photoUrlBuilder) {
    return new MessagingContactsViewModel(
        userManager, coroutineContextProvider, messagesRepository, photoUrlBuilder);
  }
}

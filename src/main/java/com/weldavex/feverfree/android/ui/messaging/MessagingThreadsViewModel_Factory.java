/*
 * Creates MessagingThreadsViewModel instances for Dagger from providers of a messages repository,
 * a photo URL builder, a user manager and a coroutine context provider. create or the constructor
 * stores the providers. Each get() resolves all four in constructor order and passes them to
 * newInstance, so every call yields a new view model. newInstance also works on its own with
 * dependencies that are already built.
 */
package com.weldavex.feverfree.android.ui.messaging;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingThreadsViewModel_Factory implements Factory<MessagingThreadsViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The field holds a Provider despite its name, and get() on it returns the
   * CoroutineContextProvider.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MessagingThreadsViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MessagingThreadsViewModel get() {
    // The arguments follow newInstance's order, with the messages repository first.
    // MessagingContactsViewModel_Factory takes the same four types in a different order, so keep
    // the two apart when editing either one.
    return newInstance(
        messagesRepositoryProvider.get(),
        photoUrlBuilderProvider.get(),
        userManagerProvider.get(),
        coroutineContextProvider.get());
  }

  public static MessagingThreadsViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MessagingThreadsViewModel_Factory(
        messagesRepositoryProvider,
        photoUrlBuilderProvider,
        userManagerProvider,
        coroutineContextProvider);
  }

  public static MessagingThreadsViewModel newInstance(
      MessagesRepository messagesRepository,
      PhotoUrlBuilder photoUrlBuilder,
      UserManager userManager,
      CoroutineContextProvider coroutineContextProvider) {
    return new MessagingThreadsViewModel(
        messagesRepository, photoUrlBuilder, userManager, coroutineContextProvider);
  }
}

/*
 * Assembles MessagingConversationViewModel instances from seven dependencies: the messages and
 * organization repositories, a coroutine context provider, the user manager, a photo URL builder,
 * an application state provider and an alerts publisher. The factory stores only Providers. get()
 * resolves all seven in constructor order and passes them to newInstance, which calls the
 * constructor. Every get() creates a new view model, and create mirrors the public constructor as
 * a static method.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation;

import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingConversationViewModel_Factory implements Factory<MessagingConversationViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * coroutineContextProvider is a Provider of CoroutineContextProvider, and calling get() yields
   * the context provider the view model receives.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  /**
   * The field name drops the usual Provider suffix, so applicationStateProvider holds a Provider
   * of ApplicationStateProvider, not the state provider itself.
   */
  private final Provider<ApplicationStateProvider> applicationStateProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  /**
   * Parameter order here is the order in which get() resolves dependencies, and the constructor
   * does not check for null.
   */
  public MessagingConversationViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider, Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<ApplicationStateProvider> applicationStateProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
  }

  @Override
  public MessagingConversationViewModel get() {
    // Seven get() calls happen before construction. If any of them throws, the view model is not
    // created.
    return newInstance(messagesRepositoryProvider.get(), organizationRepositoryProvider.get(), coroutineContextProvider.get(), userManagerProvider.get(), photoUrlBuilderProvider.get(), applicationStateProvider.get(), alertsPublisherProvider.get());
  }

  public static MessagingConversationViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider, Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<ApplicationStateProvider> applicationStateProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    return new MessagingConversationViewModel_Factory(messagesRepositoryProvider, organizationRepositoryProvider, coroutineContextProvider, userManagerProvider, photoUrlBuilderProvider, applicationStateProvider, alertsPublisherProvider);
  }

  /**
   * Parameters are positional. MessagesRepository comes first here, while UserManager leads in the
   * household contacts factory, so take care when copying calls between factories.
   */
  public static MessagingConversationViewModel newInstance(MessagesRepository messagesRepository,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider, UserManager userManager,
      PhotoUrlBuilder photoUrlBuilder, ApplicationStateProvider applicationStateProvider,
      AlertsPublisher alertsPublisher) {
    return new MessagingConversationViewModel(messagesRepository, organizationRepository, coroutineContextProvider, userManager, photoUrlBuilder, applicationStateProvider, alertsPublisher);
  }
}

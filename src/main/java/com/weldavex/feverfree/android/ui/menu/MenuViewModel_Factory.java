/*
 * Builds MenuViewModel instances for Dagger from six providers: a user manager, a logout use case,
 * video and organization repositories, a coroutine context provider and an alerts publisher.
 * create or the constructor stores the providers. Each get() call resolves all six and passes them
 * to newInstance, which calls the MenuViewModel constructor. Nothing is cached, so every get()
 * returns a new view model. newInstance can also be called directly with dependencies that are
 * already built.
 */
package com.weldavex.feverfree.android.ui.menu;

import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LogoutUserUC> logoutUserUCProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider.
   * Calling get() on it yields the CoroutineContextProvider itself.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  public MenuViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<LogoutUserUC> logoutUserUCProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.logoutUserUCProvider = logoutUserUCProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
  }

  @Override
  public MenuViewModel get() {
    // Providers are resolved in the exact order of newInstance's parameters. A new MenuViewModel
    // dependency needs a field, a constructor parameter, a create parameter and a get() call here,
    // all in the same position.
    return newInstance(
        userManagerProvider.get(),
        logoutUserUCProvider.get(),
        videoRepositoryProvider.get(),
        organizationRepositoryProvider.get(),
        coroutineContextProvider.get(),
        alertsPublisherProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<LogoutUserUC> logoutUserUCProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    return new MenuViewModel_Factory(
        userManagerProvider,
        logoutUserUCProvider,
        videoRepositoryProvider,
        organizationRepositoryProvider,
        coroutineContextProvider,
        alertsPublisherProvider);
  }

  public static MenuViewModel newInstance(
      UserManager userManager,
      LogoutUserUC logoutUserUC,
      VideoRepository videoRepository,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider,
      AlertsPublisher alertsPublisher) {
    // Every call constructs a fresh object. Whatever calls get() or newInstance must keep the
    // instance if it is to be reused.
    return new MenuViewModel(
        userManager,
        logoutUserUC,
        videoRepository,
        organizationRepository,
        coroutineContextProvider,
        alertsPublisher);
  }
}

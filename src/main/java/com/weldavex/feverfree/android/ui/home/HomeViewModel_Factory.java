/*
 * Constructs HomeViewModel objects from seven providers: home and organization repositories, a
 * coroutine-context provider, a user manager, a photo URL builder, an alerts publisher and a
 * threeten Clock. The factory only stores providers. Nothing is resolved until get(), which calls
 * each provider's get() once and passes the results to newInstance, which invokes the view model
 * constructor. Because that uses new, two get() calls return two distinct view models, even if the
 * providers hand back shared dependencies.
 */
package com.weldavex.feverfree.android.ui.home;

import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Despite the field name, this holds a Provider of CoroutineContextProvider; calling get() on it
   * yields the CoroutineContextProvider itself.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  /**
   * The Clock reaches the view model as a constructor argument, so a fixed org.threeten.bp Clock
   * can be bound in place of a system clock to pin the time the view model sees.
   */
  private final Provider<Clock> clockProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<AlertsPublisher> alertsPublisherProvider, Provider<Clock> clockProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked left to right. If one throws, the later ones are never asked and no view
    // model is built. All seven parameter types differ, so a misordered argument here fails to
    // compile rather than passing the wrong dependency.
    return newInstance(homeRepositoryProvider.get(), organizationRepositoryProvider.get(), coroutineContextProvider.get(), userManagerProvider.get(), photoUrlBuilderProvider.get(), alertsPublisherProvider.get(), clockProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<AlertsPublisher> alertsPublisherProvider, Provider<Clock> clockProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, organizationRepositoryProvider, coroutineContextProvider, userManagerProvider, photoUrlBuilderProvider, alertsPublisherProvider, clockProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      OrganizationRepository organizationRepository,
      CoroutineContextProvider coroutineContextProvider, UserManager userManager,
      PhotoUrlBuilder photoUrlBuilder, AlertsPublisher alertsPublisher, Clock clock) {
    return new HomeViewModel(homeRepository, organizationRepository, coroutineContextProvider, userManager, photoUrlBuilder, alertsPublisher, clock);
  }
}

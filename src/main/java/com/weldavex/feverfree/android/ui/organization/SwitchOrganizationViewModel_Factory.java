/*
 * Builds SwitchOrganizationViewModel instances for Dagger from four stored providers. The
 * constructor or the static create keeps the providers, and each get call pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor.
 */
package com.weldavex.feverfree.android.ui.organization;

import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchOrganizationViewModel_Factory implements Factory<SwitchOrganizationViewModel> {
  /**
   * Despite lacking the Provider suffix, this is a provider like the other three fields and is
   * read on every get call.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  public SwitchOrganizationViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
  }

  @Override
  public SwitchOrganizationViewModel get() {
    // Every call reads all four providers again, so each get returns a new view model. The values
    // must stay in the order newInstance declares them. If any provider throws, the exception
    // leaves get and no view model is built.
    return newInstance(coroutineContextProvider.get(), userManagerProvider.get(), organizationRepositoryProvider.get(), alertsPublisherProvider.get());
  }

  /**
   * This is the same as calling the constructor. Nothing is cached, so two calls give two separate
   * factories.
   */
  public static SwitchOrganizationViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    return new SwitchOrganizationViewModel_Factory(coroutineContextProvider, userManagerProvider, organizationRepositoryProvider, alertsPublisherProvider);
  }

  /**
   * Builds the view model straight from ready values with no providers involved. get also relies
   * on this path, so a change to the view model constructor only needs to be mirrored here.
   */
  public static SwitchOrganizationViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, UserManager userManager,
      OrganizationRepository organizationRepository, AlertsPublisher alertsPublisher) {
    return new SwitchOrganizationViewModel(coroutineContextProvider, userManager, organizationRepository, alertsPublisher);
  }
}

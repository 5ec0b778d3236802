/*
 * Builds HouseholdMembersHealthCheckStatusViewModel objects from providers of the user manager, a
 * coroutine context provider, the organization repository and a threetenbp Clock. get reads each
 * provider and passes the values to newInstance, which calls the view model constructor.
 * newInstance can also take ready objects.
 */
package com.weldavex.feverfree.android.ui.household;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class HouseholdMembersHealthCheckStatusViewModel_Factory implements Factory<HouseholdMembersHealthCheckStatusViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * The Clock is passed in rather than read from the system, so a caller of newInstance can hand
   * over any Clock, such as one from Clock.fixed, to pin the current time the view model sees.
   */
  private final Provider<Clock> clockProvider;

  public HouseholdMembersHealthCheckStatusViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Returns a new view model per call, reading the user manager first and the Clock last, in the
   * same order as newInstance expects.
   */
  @Override
  public HouseholdMembersHealthCheckStatusViewModel get() {
    return newInstance(userManagerProvider.get(), coroutineContextProvider.get(), organizationRepositoryProvider.get(), clockProvider.get());
  }

  public static HouseholdMembersHealthCheckStatusViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new HouseholdMembersHealthCheckStatusViewModel_Factory(userManagerProvider, coroutineContextProvider, organizationRepositoryProvider, clockProvider);
  }

  public static HouseholdMembersHealthCheckStatusViewModel newInstance(UserManager userManager,
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, Clock clock) {
    return new HouseholdMembersHealthCheckStatusViewModel(userManager, coroutineContextProvider, organizationRepository, clock);
  }
}

/*
 * Creates UserApiRepository objects for injection from three dependencies: an Api, a UserManager
 * and a DataTracker, each held as a provider. get resolves them in that order on every call and
 * forwards them to newInstance, which builds a new repository. Keeping resolution inside get means
 * none of the three has to exist when the factory itself is created, and newInstance serves
 * callers that already hold all three.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.tracking.DataTracker;
import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiRepository_Factory implements Factory<UserApiRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataTracker> dataTrackerProvider;

  public UserApiRepository_Factory(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider, Provider<DataTracker> dataTrackerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataTrackerProvider = dataTrackerProvider;
  }

  @Override
  public UserApiRepository get() {
    return newInstance(apiProvider.get(), userManagerProvider.get(), dataTrackerProvider.get());
  }

  public static UserApiRepository_Factory create(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider, Provider<DataTracker> dataTrackerProvider) {
    return new UserApiRepository_Factory(apiProvider, userManagerProvider, dataTrackerProvider);
  }

  public static UserApiRepository newInstance(Api api, UserManager userManager,
      DataTracker dataTracker) {
    return new UserApiRepository(api, userManager, dataTracker);
  }
}

/*
 * Creates OrganizationApiRepository objects for injection around a single Api dependency. The Api
 * provider is stored at construction but queried only inside get, and each get yields a new
 * repository via newInstance, which also accepts an Api directly.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationApiRepository_Factory implements Factory<OrganizationApiRepository> {
  private final Provider<Api> apiProvider;

  public OrganizationApiRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrganizationApiRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OrganizationApiRepository_Factory create(Provider<Api> apiProvider) {
    return new OrganizationApiRepository_Factory(apiProvider);
  }

  public static OrganizationApiRepository newInstance(Api api) {
    return new OrganizationApiRepository(api);
  }
}

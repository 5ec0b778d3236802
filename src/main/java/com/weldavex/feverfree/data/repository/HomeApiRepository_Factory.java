/*
 * Creates HomeApiRepository objects for injection, each wrapping an Api taken from the provider
 * when get is called. newInstance holds the constructor call so it can also be used with an Api
 * already in hand.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeApiRepository_Factory implements Factory<HomeApiRepository> {
  private final Provider<Api> apiProvider;

  public HomeApiRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeApiRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HomeApiRepository_Factory create(Provider<Api> apiProvider) {
    return new HomeApiRepository_Factory(apiProvider);
  }

  public static HomeApiRepository newInstance(Api api) {
    return new HomeApiRepository(api);
  }
}

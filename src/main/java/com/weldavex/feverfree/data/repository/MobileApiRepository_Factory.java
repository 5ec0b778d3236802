/*
 * Creates MobileApiRepository objects for injection; get resolves the Api provider on each call
 * and hands the result to newInstance, which wraps the constructor so callers with an Api can use
 * it directly.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiRepository_Factory implements Factory<MobileApiRepository> {
  private final Provider<Api> apiProvider;

  public MobileApiRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MobileApiRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MobileApiRepository_Factory create(Provider<Api> apiProvider) {
    return new MobileApiRepository_Factory(apiProvider);
  }

  public static MobileApiRepository newInstance(Api api) {
    return new MobileApiRepository(api);
  }
}

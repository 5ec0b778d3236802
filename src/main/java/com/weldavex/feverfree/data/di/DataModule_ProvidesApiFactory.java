/*
 * Produces the Api by delegating to DataModule.providesApi with a Gson and an OkHttpClient taken
 * from their providers. get resolves both dependencies on each call, Gson first because Java
 * evaluates arguments left to right, then hands them to the static providesApi, which also serves
 * callers holding the instances directly. A null from the module method is rejected there with a
 * NullPointerException, so consumers never receive a null Api.
 */
package com.weldavex.feverfree.data.di;

import com.google.gson.Gson;
import com.weldavex.feverfree.data.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesApiFactory implements Factory<Api> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesApiFactory(DataModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api get() {
    return providesApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvidesApiFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Api providesApi(DataModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApi(gson, okHttpClient));
  }
}

/*
 * Produces the PhotoApi from DataModule.providesPhotoApi, feeding it a Gson and an OkHttpClient
 * obtained from providers. Each get call resolves both providers anew, Gson first because Java
 * evaluates arguments left to right, and forwards them to the static providesPhotoApi.
 */
package com.weldavex.feverfree.data.di;

import com.google.gson.Gson;
import com.weldavex.feverfree.data.api.PhotoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesPhotoApiFactory implements Factory<PhotoApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesPhotoApiFactory(DataModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhotoApi get() {
    return providesPhotoApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvidesPhotoApiFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesPhotoApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Shared by get and by callers that already hold both dependencies; a null from the module
   * method becomes a NullPointerException here, so consumers can rely on a non-null PhotoApi.
   */
  public static PhotoApi providesPhotoApi(DataModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoApi(gson, okHttpClient));
  }
}

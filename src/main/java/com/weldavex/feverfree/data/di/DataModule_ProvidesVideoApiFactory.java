/*
 * Produces the VideoApi through DataModule.providesVideoApi, built from a Gson and an OkHttpClient
 * supplied by providers. The factory holds only providers, so nothing is resolved until get runs;
 * each get fetches the Gson, then the client, and passes them to the static providesVideoApi.
 */
package com.weldavex.feverfree.data.di;

import com.google.gson.Gson;
import com.weldavex.feverfree.data.api.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesVideoApiFactory implements Factory<VideoApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesVideoApiFactory(DataModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VideoApi get() {
    return providesVideoApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvidesVideoApiFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesVideoApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Static entry point used by get and by code that already holds both dependencies; it throws
   * NullPointerException when the module returns null rather than handing back a null VideoApi.
   */
  public static VideoApi providesVideoApi(DataModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoApi(gson, okHttpClient));
  }
}

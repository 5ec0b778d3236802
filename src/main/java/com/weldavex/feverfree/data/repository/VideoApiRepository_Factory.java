/*
 * Creates VideoApiRepository objects for injection from four providers: a VideoApi, the general
 * Api, an OkHttpClient and an Android Context. Nothing is resolved at construction; each get call
 * fetches all four in constructor order (VideoApi, Api, client, Context) and passes them to
 * newInstance, which returns a new repository.
 */
package com.weldavex.feverfree.data.repository;

import android.content.Context;

import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.api.VideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoApiRepository_Factory implements Factory<VideoApiRepository> {
  private final Provider<VideoApi> videoApiProvider;

  private final Provider<Api> apiProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public VideoApiRepository_Factory(Provider<VideoApi> videoApiProvider,
      Provider<Api> apiProvider, Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.videoApiProvider = videoApiProvider;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoApiRepository get() {
    return newInstance(videoApiProvider.get(), apiProvider.get(), clientProvider.get(), contextProvider.get());
  }

  public static VideoApiRepository_Factory create(Provider<VideoApi> videoApiProvider,
      Provider<Api> apiProvider, Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new VideoApiRepository_Factory(videoApiProvider, apiProvider, clientProvider, contextProvider);
  }

  /**
   * Static so callers that already hold all four dependencies can build a repository without
   * providers; the Context is passed through as given, so its lifetime is up to whoever supplies
   * it.
   */
  public static VideoApiRepository newInstance(VideoApi videoApi, Api api, OkHttpClient client,
      Context context) {
    return new VideoApiRepository(videoApi, api, client, context);
  }
}

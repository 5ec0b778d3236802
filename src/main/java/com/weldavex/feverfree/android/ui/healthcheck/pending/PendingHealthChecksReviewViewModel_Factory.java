/*
 * Produces PendingHealthChecksReviewViewModel instances from three providers: a coroutine-context
 * provider, a video repository and a photo URL builder. get() resolves the providers in that order
 * and forwards the values to newInstance, which runs the constructor. Nothing is cached, so each
 * get() returns a separate view model object.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingHealthChecksReviewViewModel_Factory implements Factory<PendingHealthChecksReviewViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public PendingHealthChecksReviewViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  @Override
  public PendingHealthChecksReviewViewModel get() {
    // If a provider throws, the ones after it are not asked and no view model is built. Since the
    // three types differ, passing them in the wrong order would fail to compile.
    return newInstance(coroutineContextProvider.get(), videoRepositoryProvider.get(), photoUrlBuilderProvider.get());
  }

  public static PendingHealthChecksReviewViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new PendingHealthChecksReviewViewModel_Factory(coroutineContextProvider, videoRepositoryProvider, photoUrlBuilderProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, skipping the providers
   * entirely.
   */
  public static PendingHealthChecksReviewViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, VideoRepository videoRepository,
      PhotoUrlBuilder photoUrlBuilder) {
    return new PendingHealthChecksReviewViewModel(coroutineContextProvider, videoRepository, photoUrlBuilder);
  }
}

/*
 * Builds a ModalViewModel that needs only a photo URL builder. get() resolves the one Provider and
 * passes its value to newInstance, which calls the constructor anew on each call.
 */
package com.weldavex.feverfree.android.ui.modal;

import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModalViewModel_Factory implements Factory<ModalViewModel> {
  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public ModalViewModel_Factory(Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  @Override
  public ModalViewModel get() {
    return newInstance(photoUrlBuilderProvider.get());
  }

  public static ModalViewModel_Factory create(Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new ModalViewModel_Factory(photoUrlBuilderProvider);
  }

  /**
   * Can be called directly with an existing builder, skipping the provider.
   */
  public static ModalViewModel newInstance(PhotoUrlBuilder photoUrlBuilder) {
    return new ModalViewModel(photoUrlBuilder);
  }
}

/*
 * Creates PhotoApiRepository objects for injection; it is the only repository factory here whose
 * dependency is a PhotoApi rather than the general Api. get queries the PhotoApi provider each
 * time and passes the result to newInstance, which constructs a new repository.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.PhotoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoApiRepository_Factory implements Factory<PhotoApiRepository> {
  private final Provider<PhotoApi> photoApiProvider;

  public PhotoApiRepository_Factory(Provider<PhotoApi> photoApiProvider) {
    this.photoApiProvider = photoApiProvider;
  }

  @Override
  public PhotoApiRepository get() {
    return newInstance(photoApiProvider.get());
  }

  public static PhotoApiRepository_Factory create(Provider<PhotoApi> photoApiProvider) {
    return new PhotoApiRepository_Factory(photoApiProvider);
  }

  public static PhotoApiRepository newInstance(PhotoApi photoApi) {
    return new PhotoApiRepository(photoApi);
  }
}

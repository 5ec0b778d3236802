/*
 * Supplies PhotoUrlBuilderImpl objects for injection; get delegates to newInstance, so each call
 * builds a fresh object with the no-argument constructor.
 */
package com.weldavex.feverfree.data.builder;

import dagger.internal.Factory;

public final class PhotoUrlBuilderImpl_Factory implements Factory<PhotoUrlBuilderImpl> {
  @Override
  public PhotoUrlBuilderImpl get() {
    return newInstance();
  }

  public static PhotoUrlBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoUrlBuilderImpl newInstance() {
    return new PhotoUrlBuilderImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call, without any locking.
   */
  private static final class InstanceHolder {
    private static final PhotoUrlBuilderImpl_Factory INSTANCE = new PhotoUrlBuilderImpl_Factory();
  }
}

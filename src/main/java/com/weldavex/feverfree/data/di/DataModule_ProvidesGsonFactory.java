/*
 * Produces the Gson through DataModule.providesGson, which needs no dependencies; get and the
 * static providesGson both route through the module and throw NullPointerException if it returns
 * null.
 */
package com.weldavex.feverfree.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvidesGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static DataModule_ProvidesGsonFactory create(DataModule module) {
    return new DataModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}

/*
 * Provides the CoroutineContextProvider that the WebSocket and AlertsPublisher factories take as
 * input, by calling AppModule.providesCoroutineContextProvider with no arguments. Each get
 * delegates to the module and rejects a null result.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  private final AppModule module;

  public AppModule_ProvidesCoroutineContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    // Nothing is cached here, so one shared instance must come from the module or from a scoped
    // wrapper.
    return providesCoroutineContextProvider(module);
  }

  public static AppModule_ProvidesCoroutineContextProviderFactory create(AppModule module) {
    return new AppModule_ProvidesCoroutineContextProviderFactory(module);
  }

  public static CoroutineContextProvider providesCoroutineContextProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineContextProvider());
  }
}

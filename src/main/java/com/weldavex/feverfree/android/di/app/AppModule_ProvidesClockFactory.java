/*
 * Provides an org.threeten.bp Clock by calling AppModule.providesClock on each get, with no other
 * inputs. A null result makes checkNotNullFromProvides throw.
 */
package com.weldavex.feverfree.android.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class AppModule_ProvidesClockFactory implements Factory<Clock> {
  private final AppModule module;

  /**
   * The module is the only state and is kept for every later call.
   */
  public AppModule_ProvidesClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return providesClock(module);
  }

  public static AppModule_ProvidesClockFactory create(AppModule module) {
    return new AppModule_ProvidesClockFactory(module);
  }

  public static Clock providesClock(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClock());
  }
}

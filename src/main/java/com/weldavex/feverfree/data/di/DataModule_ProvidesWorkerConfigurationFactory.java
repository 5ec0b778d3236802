/*
 * Produces the WorkManager Configuration by handing an OrganizationFeverCheckWorkerFactory to
 * DataModule.providesWorkerConfiguration. The worker factory comes from a provider that get
 * queries on every call, so each Configuration built here is paired with whatever instance that
 * provider yields at that moment. The static providesWorkerConfiguration can also be called
 * directly when a worker factory is already at hand.
 */
package com.weldavex.feverfree.data.di;

import androidx.work.Configuration;

import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesWorkerConfigurationFactory implements Factory<Configuration> {
  private final DataModule module;

  private final Provider<OrganizationFeverCheckWorkerFactory> organizationFeverCheckWorkerFactoryProvider;

  public DataModule_ProvidesWorkerConfigurationFactory(DataModule module,
      Provider<OrganizationFeverCheckWorkerFactory> organizationFeverCheckWorkerFactoryProvider) {
    this.module = module;
    this.organizationFeverCheckWorkerFactoryProvider = organizationFeverCheckWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return providesWorkerConfiguration(module, organizationFeverCheckWorkerFactoryProvider.get());
  }

  public static DataModule_ProvidesWorkerConfigurationFactory create(DataModule module,
      Provider<OrganizationFeverCheckWorkerFactory> organizationFeverCheckWorkerFactoryProvider) {
    return new DataModule_ProvidesWorkerConfigurationFactory(module, organizationFeverCheckWorkerFactoryProvider);
  }

  /**
   * Does the module call and the null check in one place; a null Configuration from the module
   * causes a NullPointerException here, so callers never receive null.
   */
  public static Configuration providesWorkerConfiguration(DataModule instance,
      OrganizationFeverCheckWorkerFactory organizationFeverCheckWorkerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkerConfiguration(organizationFeverCheckWorkerFactory));
  }
}

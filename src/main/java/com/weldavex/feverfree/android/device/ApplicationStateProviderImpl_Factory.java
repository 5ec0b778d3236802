/*
 * Supplies ApplicationStateProviderImpl to Dagger through one shared factory object, and each get
 * call builds a new instance with the no-argument constructor.
 */
package com.weldavex.feverfree.android.device;

import dagger.internal.Factory;

public final class ApplicationStateProviderImpl_Factory implements Factory<ApplicationStateProviderImpl> {
  @Override
  public ApplicationStateProviderImpl get() {
    return newInstance();
  }

  public static ApplicationStateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateProviderImpl newInstance() {
    return new ApplicationStateProviderImpl();
  }

  /**
   * The holder class creates the shared factory only when create first touches INSTANCE, and the
   * JVM runs that class setup once.
   */
  private static final class InstanceHolder {
    private static final ApplicationStateProviderImpl_Factory INSTANCE = new ApplicationStateProviderImpl_Factory();
  }
}

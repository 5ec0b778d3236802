/*
 * Enables injection into FirebaseMessagingServiceImpl, a service rather than a fragment, by the
 * same mechanism: a module-less subcomponent draws on the parent component's bindings, and its
 * factory is bound into the class-keyed injector map.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.class)
public abstract class ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl {
  private ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl() {}

  /**
   * This entry joins a class-keyed map of the same kind as the fragment entries; which injector
   * reads it depends on the component that includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingServiceImpl.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessagingServiceImplSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessagingServiceImplSubcomponent extends AndroidInjector<FirebaseMessagingServiceImpl> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingServiceImpl> {}
  }
}

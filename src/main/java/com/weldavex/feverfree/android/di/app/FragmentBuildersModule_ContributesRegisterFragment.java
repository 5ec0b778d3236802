/*
 * Makes RegisterFragment injectable through dagger.android by declaring a subcomponent built with
 * RegisterViewModelModule and contributing its factory to the parent graph's class-keyed injector
 * map.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.register.RegisterViewModelModule;
import com.weldavex.feverfree.android.ui.register.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesRegisterFragment {
  private FragmentBuildersModule_ContributesRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  /**
   * Modules listed here add bindings that are visible inside this subcomponent and its children,
   * on top of everything the parent component already provides.
   */
  @Subcomponent(
      modules = {
          RegisterViewModelModule.class
      }
  )
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}

/*
 * Registers InPersonHealthCheckFragment for Dagger-Android injection. The module names its
 * subcomponent, which installs InPersonHealthCheckViewModelModule. The @Binds method puts that
 * subcomponent's Factory into the injector-factory map under the fragment's class. That is how a
 * dispatching injector finds a way to inject this fragment type.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.healthcheck.InPersonHealthCheckViewModelModule;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesInPersonHealthCheckFragment {
  private FragmentBuildersModule_ContributesInPersonHealthCheckFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(InPersonHealthCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InPersonHealthCheckFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        InPersonHealthCheckViewModelModule.class
    }
  )
  public interface InPersonHealthCheckFragmentSubcomponent extends AndroidInjector<InPersonHealthCheckFragment> {
    // The Factory declares no methods of its own. It inherits create(instance) from
    // AndroidInjector.Factory, which takes the fragment being injected and returns the
    // subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InPersonHealthCheckFragment> {
    }
  }
}

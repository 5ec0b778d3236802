/*
 * Connects TakeFragment to the dependency graph by pairing a subcomponent that installs
 * TakeViewModelModule with a map entry under TakeFragment.class that points at that subcomponent's
 * factory.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.take.TakeViewModelModule;
import com.weldavex.feverfree.android.ui.take.TakeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTakeFragment {
  private FragmentBuildersModule_ContributesTakeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeFragmentSubcomponent.Factory builder);

  /**
   * Each injection through the factory creates a new instance of this subcomponent, so unscoped
   * bindings from its module are created again for each fragment instance.
   */
  @Subcomponent(
      modules = {
          TakeViewModelModule.class
      }
  )
  public interface TakeFragmentSubcomponent extends AndroidInjector<TakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakeFragment> {}
  }
}

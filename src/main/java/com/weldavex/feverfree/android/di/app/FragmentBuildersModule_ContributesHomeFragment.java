/*
 * Registers HomeFragment for dagger.android injection through a subcomponent whose factory is
 * stored in the AndroidInjector factory map under HomeFragment's class.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.home.HomeViewModelModule;
import com.weldavex.feverfree.android.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesHomeFragment {
  private FragmentBuildersModule_ContributesHomeFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Adds HomeViewModelModule to the bindings inherited from the parent component.
   */
  @Subcomponent(
    modules = {
        HomeViewModelModule.class
    }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    // Dagger supplies this factory's implementation; creating the subcomponent takes the
    // HomeFragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}

/*
 * Lets dagger.android inject ClearanceBadgeFragment. The module declares a subcomponent that adds
 * ClearanceBadgeViewModelModule, and it binds that subcomponent's factory into the injector map
 * under ClearanceBadgeFragment.class. Injecting the fragment looks up that key, builds the
 * subcomponent and fills the fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.clearance.ClearanceBadgeViewModelModule;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesClearanceBadgeFragment {
  private FragmentBuildersModule_ContributesClearanceBadgeFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ClearanceBadgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClearanceBadgeFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ClearanceBadgeViewModelModule.class
    }
  )
  public interface ClearanceBadgeFragmentSubcomponent extends
      AndroidInjector<ClearanceBadgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearanceBadgeFragment> {
    }
  }
}

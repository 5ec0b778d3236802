/*
 * Supplies injection for SubFilterHealthChecksDialogFragment, whose subcomponent installs
 * HomeViewModelModule from the home package. The factory bound here is stored under the dialog
 * fragment's class, so injecting an instance creates this subcomponent and fills the fragment's
 * fields from that module plus the parent graph.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.home.HomeViewModelModule;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSubFilterDialogFragment {
  private FragmentBuildersModule_ContributesSubFilterDialogFragment() {}

  /**
   * The class key must equal the instance's exact runtime class; an instance of a subclass is
   * looked up under its own class and does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SubFilterHealthChecksDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubFilterHealthChecksDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          HomeViewModelModule.class
      }
  )
  public interface SubFilterHealthChecksDialogFragmentSubcomponent extends AndroidInjector<SubFilterHealthChecksDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubFilterHealthChecksDialogFragment> {}
  }
}

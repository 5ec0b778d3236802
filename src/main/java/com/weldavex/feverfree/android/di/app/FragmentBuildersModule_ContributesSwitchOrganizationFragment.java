/*
 * Lets SwitchOrganizationFragment be injected: the parent graph gains a map entry from the
 * fragment's class to a factory, and that factory builds a subcomponent installing
 * SwitchOrganizationViewModelModule, whose inject call fills the fragment's members.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.organization.SwitchOrganizationViewModelModule;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSwitchOrganizationFragment {
  private FragmentBuildersModule_ContributesSwitchOrganizationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchOrganizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchOrganizationFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SwitchOrganizationViewModelModule.class
      }
  )
  public interface SwitchOrganizationFragmentSubcomponent extends AndroidInjector<SwitchOrganizationFragment> {
    // create receives the fragment instance as a bound instance, so the fragment itself becomes
    // available as a binding inside the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchOrganizationFragment> {}
  }
}

/*
 * Hooks HouseholdMembersHealthCheckStatusFragment into Dagger-Android injection. The module
 * declares a subcomponent that installs HealthCheckHouseholdListViewModelModule.
 * bindAndroidInjectorFactory then stores that subcomponent's Factory in a map keyed by the
 * fragment class. When the fragment is injected, a DispatchingAndroidInjector finds its class in
 * that map, builds the subcomponent and injects it.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.household.HealthCheckHouseholdListViewModelModule;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesHouseholdListFragment {
  private FragmentBuildersModule_ContributesHouseholdListFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(HouseholdMembersHealthCheckStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        HealthCheckHouseholdListViewModelModule.class
    }
  )
  public interface HouseholdMembersHealthCheckStatusFragmentSubcomponent extends AndroidInjector<HouseholdMembersHealthCheckStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HouseholdMembersHealthCheckStatusFragment> {
    }
  }
}

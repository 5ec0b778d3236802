/*
 * Lets HouseholdMembersVaccinationStatusFragment be injected through Dagger-Android's class-keyed
 * map of injector factories. The subcomponent's Factory is bound under the fragment's class. The
 * subcomponent installs HouseholdMembersVaccinationStatusViewModelModule, so that module's
 * bindings are visible while this fragment is injected.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.vaccination.HouseholdMembersVaccinationStatusViewModelModule;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment {
  private FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(HouseholdMembersVaccinationStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory builder);

  /**
   * The installed module contributes HouseholdMembersVaccinationStatusViewModel to the ViewModel
   * map. Because it is installed here, that entry exists inside this subcomponent and not in the
   * parent. Code running outside this fragment's injection cannot reach it through this path.
   */
  @Subcomponent(
    modules = {
        HouseholdMembersVaccinationStatusViewModelModule.class
    }
  )
  public interface HouseholdMembersVaccinationStatusFragmentSubcomponent extends AndroidInjector<HouseholdMembersVaccinationStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HouseholdMembersVaccinationStatusFragment> {
    }
  }
}

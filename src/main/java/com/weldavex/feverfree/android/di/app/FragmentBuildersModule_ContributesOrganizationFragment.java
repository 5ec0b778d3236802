/*
 * Registers OrganizationOnboardingFragment for Dagger-Android injection. The subcomponent installs
 * OrganizationViewModelModule, which maps OrganizationOnboardingViewModel into the ViewModel map.
 * bindAndroidInjectorFactory keys the subcomponent's Factory by the onboarding fragment's class.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.organization.OrganizationViewModelModule;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesOrganizationFragment {
  private FragmentBuildersModule_ContributesOrganizationFragment() {

  }

  /**
   * The class key is OrganizationOnboardingFragment. An injection request from any other fragment
   * class will not resolve through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrganizationOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrganizationOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        OrganizationViewModelModule.class
    }
  )
  public interface OrganizationOnboardingFragmentSubcomponent extends AndroidInjector<OrganizationOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationOnboardingFragment> {
    }
  }
}

/*
 * Wires VaccinationConsentFragment into injection: the fragment's class keys a map entry whose
 * factory creates a subcomponent installing VaccinationConsentViewModelModule, and that
 * subcomponent injects the fragment.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.vaccination.VaccinationConsentViewModelModule;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesVaccinationConsentFragment {
  private FragmentBuildersModule_ContributesVaccinationConsentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VaccinationConsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VaccinationConsentFragmentSubcomponent.Factory builder);

  /**
   * Bindings from the installed module stay inside this subcomponent and its children, so the
   * parent component cannot request them.
   */
  @Subcomponent(
      modules = {
          VaccinationConsentViewModelModule.class
      }
  )
  public interface VaccinationConsentFragmentSubcomponent extends AndroidInjector<VaccinationConsentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccinationConsentFragment> {}
  }
}

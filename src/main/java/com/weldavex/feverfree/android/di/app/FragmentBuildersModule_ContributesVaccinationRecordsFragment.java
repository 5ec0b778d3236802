/*
 * Declares how VaccinationRecordsFragment gets its dependencies: a subcomponent installing
 * VaccinationRecordsViewModelModule is created per injection by a factory, and that factory is
 * bound into the class-keyed injector map under the fragment's class.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.vaccination.VaccinationRecordsViewModelModule;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesVaccinationRecordsFragment {
  private FragmentBuildersModule_ContributesVaccinationRecordsFragment() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> because the map holds factories for many
   * different target types under one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(VaccinationRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VaccinationRecordsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          VaccinationRecordsViewModelModule.class
      }
  )
  public interface VaccinationRecordsFragmentSubcomponent extends AndroidInjector<VaccinationRecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccinationRecordsFragment> {}
  }
}

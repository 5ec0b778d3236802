/*
 * Registers UploadVaccinationRecordsFragment with dagger.android by declaring a subcomponent that
 * installs UploadVaccinationRecordsViewModelModule and binding its factory into the injector map
 * under the fragment's class. When an instance is injected, the factory builds the subcomponent
 * around that instance, and the subcomponent fills the fragment's members.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.vaccination.UploadVaccinationRecordsViewModelModule;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment {
  /**
   * The class holds declarations and is never instantiated, so its constructor stays private.
   */
  private FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UploadVaccinationRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadVaccinationRecordsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          UploadVaccinationRecordsViewModelModule.class
      }
  )
  public interface UploadVaccinationRecordsFragmentSubcomponent extends AndroidInjector<UploadVaccinationRecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadVaccinationRecordsFragment> {}
  }
}

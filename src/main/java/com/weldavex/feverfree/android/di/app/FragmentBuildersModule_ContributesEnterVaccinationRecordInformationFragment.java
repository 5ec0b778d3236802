/*
 * Lets dagger.android inject EnterVaccinationRecordInformationFragment. The module declares a
 * subcomponent that adds EnterVaccinationRecordInformationViewModelModule, and it binds that
 * subcomponent's factory into the injector map under the fragment's class. When the fragment asks
 * to be injected, the factory found under its class builds the subcomponent, which fills the
 * fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.vaccination.EnterVaccinationRecordInformationViewModelModule;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment {
  private FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment() {

  }

  /**
   * The key is the exact fragment class, and the lookup uses the injected object's class. A
   * subclass of this fragment would therefore find no factory under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterVaccinationRecordInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterVaccinationRecordInformationFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        EnterVaccinationRecordInformationViewModelModule.class
    }
  )
  public interface EnterVaccinationRecordInformationFragmentSubcomponent extends
      AndroidInjector<EnterVaccinationRecordInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterVaccinationRecordInformationFragment> {
    }
  }
}

/*
 * Declares the subcomponent that injects SymptomsFragment, installs SymptomsViewModelModule in it,
 * and contributes its factory to the class-keyed injector map so dagger.android can inject the
 * fragment.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.symptoms.SymptomsViewModelModule;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSymptomsFragment {
  private FragmentBuildersModule_ContributesSymptomsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SymptomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SymptomsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SymptomsViewModelModule.class
      }
  )
  public interface SymptomsFragmentSubcomponent extends AndroidInjector<SymptomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SymptomsFragment> {}
  }
}

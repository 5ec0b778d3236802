/*
 * Lets dagger.android inject EmployerFragment. The module declares an EmployerFragmentSubcomponent
 * that adds EmployerViewModelModule, and it binds that subcomponent's factory into the injector
 * map under EmployerFragment.class. Injecting the fragment looks up that key and builds the
 * subcomponent to fill its fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.employee.EmployerViewModelModule;
import com.weldavex.feverfree.android.ui.employer.EmployerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEmployerFragment {
  private FragmentBuildersModule_ContributesEmployerFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(EmployerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployerFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        EmployerViewModelModule.class
    }
  )
  public interface EmployerFragmentSubcomponent extends AndroidInjector<EmployerFragment> {
    // The Factory declares no methods of its own and takes the fragment instance through
    // AndroidInjector.Factory.create.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployerFragment> {
    }
  }
}

/*
 * Lets dagger.android inject EmployeeFragment. The module declares an EmployeeFragmentSubcomponent
 * that adds EmployeeViewModelModule, and it binds that subcomponent's factory into the injector
 * map under EmployeeFragment.class. Injecting the fragment looks up that key and builds the
 * subcomponent to fill its fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.employee.EmployeeViewModelModule;
import com.weldavex.feverfree.android.ui.employee.EmployeeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEmployeeFragment {
  private FragmentBuildersModule_ContributesEmployeeFragment() {

  }

  /**
   * If two modules bind the same class key into this map, Dagger rejects the graph with a
   * duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployeeFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        EmployeeViewModelModule.class
    }
  )
  public interface EmployeeFragmentSubcomponent extends AndroidInjector<EmployeeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeFragment> {
    }
  }
}

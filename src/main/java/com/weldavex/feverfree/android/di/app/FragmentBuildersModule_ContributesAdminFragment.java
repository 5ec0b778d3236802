/*
 * Lets dagger.android inject AdminFragment. The module declares an AdminFragmentSubcomponent that
 * adds AdminViewModelModule, and it binds that subcomponent's factory into the injector map under
 * AdminFragment.class. When the fragment asks to be injected, the factory under its class builds
 * the subcomponent, which fills the fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.admin.AdminViewModelModule;
import com.weldavex.feverfree.android.ui.admin.AdminFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesAdminFragment {
  private FragmentBuildersModule_ContributesAdminFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(AdminFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        AdminViewModelModule.class
    }
  )
  public interface AdminFragmentSubcomponent extends AndroidInjector<AdminFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminFragment> {
    }
  }
}

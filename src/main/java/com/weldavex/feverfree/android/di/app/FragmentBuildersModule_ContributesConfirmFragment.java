/*
 * Lets dagger.android inject ConfirmFragment. The module declares a ConfirmFragmentSubcomponent
 * that adds ConfirmViewModelModule, and it binds that subcomponent's factory into the injector map
 * under ConfirmFragment.class. Injecting the fragment looks up that key, builds the subcomponent
 * and fills the fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.confirm.ConfirmViewModelModule;
import com.weldavex.feverfree.android.ui.confirm.ConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesConfirmFragment {
  /**
   * The private constructor blocks instances, since only the annotations of this module are read.
   */
  private FragmentBuildersModule_ContributesConfirmFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ConfirmViewModelModule.class
    }
  )
  public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmFragment> {
    }
  }
}

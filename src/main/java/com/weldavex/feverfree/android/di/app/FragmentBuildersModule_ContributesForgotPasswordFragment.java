/*
 * Registers how ForgotPasswordFragment is injected with dagger.android. The binding below puts
 * this module's subcomponent factory into the map of AndroidInjector factories under the
 * fragment's class. Injecting that fragment then builds a ForgotPasswordFragmentSubcomponent,
 * which adds ForgotPasswordViewModelModule on top of the enclosing graph.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.password.ForgotPasswordViewModelModule;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesForgotPasswordFragment {
  /**
   * Never instantiated; the module only declares bindings.
   */
  private FragmentBuildersModule_ContributesForgotPasswordFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ForgotPasswordViewModelModule.class
    }
  )
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
    }
  }
}

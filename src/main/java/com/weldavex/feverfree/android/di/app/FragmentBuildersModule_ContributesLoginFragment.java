/*
 * Makes LoginFragment injectable by Dagger-Android. Its subcomponent installs
 * LoginViewModelModule, and the subcomponent's Factory is bound into the injector map under the
 * LoginFragment class key.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.login.LoginViewModelModule;
import com.weldavex.feverfree.android.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesLoginFragment {
  /**
   * The class is abstract and its constructor is private, so no instance can ever be made. Dagger
   * reads only its annotations and abstract declarations.
   */
  private FragmentBuildersModule_ContributesLoginFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        LoginViewModelModule.class
    }
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}

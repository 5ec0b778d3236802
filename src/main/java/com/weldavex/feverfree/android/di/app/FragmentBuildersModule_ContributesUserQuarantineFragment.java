/*
 * Makes UserQuarantineFragment injectable by declaring a subcomponent that installs
 * UserQuarantineViewModelModule and putting its factory into the parent's class-keyed map of
 * injector factories.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.quarantine.UserQuarantineViewModelModule;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesUserQuarantineFragment {
  private FragmentBuildersModule_ContributesUserQuarantineFragment() {}

  /**
   * A fragment class with no entry in this map cannot be injected by dagger.android; its
   * dispatching injector throws when the lookup misses.
   */
  @Binds
  @IntoMap
  @ClassKey(UserQuarantineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserQuarantineFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          UserQuarantineViewModelModule.class
      }
  )
  public interface UserQuarantineFragmentSubcomponent extends AndroidInjector<UserQuarantineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserQuarantineFragment> {}
  }
}

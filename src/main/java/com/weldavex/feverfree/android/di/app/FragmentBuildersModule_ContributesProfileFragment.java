/*
 * Registers how ProfileFragment instances receive their dependencies: the binding puts a
 * subcomponent factory into a class-keyed map, and dagger.android resolves an injection request by
 * looking up the fragment's class there, creating the subcomponent from that factory and injecting
 * the fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.profile.ProfileViewModelModule;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesProfileFragment {
  private FragmentBuildersModule_ContributesProfileFragment() {}

  /**
   * A second contribution keyed to ProfileFragment.class in the same map makes Dagger reject the
   * graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProfileViewModelModule.class
      }
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

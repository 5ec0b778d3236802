/*
 * Lets dagger.android inject EditProfileFragment. The module declares a subcomponent that adds
 * EditProfileViewModelModule, and it binds that subcomponent's factory into the injector map under
 * EditProfileFragment.class. Injecting the fragment looks up that key and builds the subcomponent
 * to fill its fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.profile.EditProfileViewModelModule;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEditProfileFragment {
  private FragmentBuildersModule_ContributesEditProfileFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of its parent and adds only EditProfileViewModelModule, so
   * the bindings of that module exist only inside this subcomponent.
   */
  @Subcomponent(
    modules = {
        EditProfileViewModelModule.class
    }
  )
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}

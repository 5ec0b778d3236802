/*
 * Gives MenuFragment a Dagger-Android subcomponent that installs MenuViewModelModule.
 * bindAndroidInjectorFactory maps the MenuFragment class to that subcomponent's Factory. A
 * dispatching injector uses that map entry when the fragment asks to be injected.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.menu.MenuViewModelModule;
import com.weldavex.feverfree.android.ui.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMenuFragment {
  private FragmentBuildersModule_ContributesMenuFragment() {

  }

  /**
   * The map key is the concrete MenuFragment class. A subclass of MenuFragment would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MenuViewModelModule.class
    }
  )
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}

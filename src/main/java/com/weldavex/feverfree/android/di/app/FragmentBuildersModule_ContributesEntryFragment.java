/*
 * Lets dagger.android inject EntryFragment. The module declares an EntryFragmentSubcomponent that
 * adds EntryViewModelModule, and it binds that subcomponent's factory into the injector map under
 * EntryFragment.class. When the fragment asks to be injected, the factory under its class builds
 * the subcomponent, which fills the fragment's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.entry.EntryViewModelModule;
import com.weldavex.feverfree.android.ui.entry.EntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesEntryFragment {
  private FragmentBuildersModule_ContributesEntryFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(EntryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        EntryViewModelModule.class
    }
  )
  public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {
    // Each create call on this Factory builds a new subcomponent for the given fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryFragment> {
    }
  }
}

/*
 * Registers NotesFragment with Dagger-Android. Its subcomponent installs NotesViewModelModule. The
 * @Binds method keys the subcomponent's Factory by the NotesFragment class in the injector-factory
 * map.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.notes.NotesViewModelModule;
import com.weldavex.feverfree.android.ui.notes.NotesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesNotesFragment {
  private FragmentBuildersModule_ContributesNotesFragment() {

  }

  /**
   * The key must be the exact runtime class of the fragment being injected, since dispatch looks
   * up that class in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        NotesViewModelModule.class
    }
  )
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesFragment> {
    }
  }
}

/*
 * Wires SearchFragment into dependency injection by declaring a subcomponent that installs
 * SearchViewModelModule and by binding that subcomponent's factory into a map keyed by fragment
 * class.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.search.SearchViewModelModule;
import com.weldavex.feverfree.android.ui.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSearchFragment {
  /**
   * The private constructor blocks instantiation; Dagger invokes no methods on this abstract
   * module and reads only its abstract binding and its subcomponent list.
   */
  private FragmentBuildersModule_ContributesSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SearchViewModelModule.class
      }
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}

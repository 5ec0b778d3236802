/*
 * Makes YourselfFragment injectable through a subcomponent with no modules of its own. Apart from
 * the fragment instance and classes with @Inject constructors, its dependencies therefore come
 * from the parent component's bindings, and the subcomponent's factory is bound into the
 * class-keyed injector map.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.ui.yourself.YourselfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesYourselfFragment {
  private FragmentBuildersModule_ContributesYourselfFragment() {}

  /**
   * dagger.android matches this YourselfFragment.class key against the exact class of the instance
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(YourselfFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YourselfFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface YourselfFragmentSubcomponent extends AndroidInjector<YourselfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YourselfFragment> {}
  }
}

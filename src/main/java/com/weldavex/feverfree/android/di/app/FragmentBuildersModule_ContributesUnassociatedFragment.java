/*
 * Provides member injection for UnassociatedFragment: the factory contributed under its class key
 * builds a subcomponent that combines UnassociatedViewModelModule with the parent graph and then
 * injects the fragment.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.unassociated.UnassociatedViewModelModule;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module makes it a child of the component that includes this
 * module, and that is how its factory becomes available for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesUnassociatedFragment {
  private FragmentBuildersModule_ContributesUnassociatedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnassociatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnassociatedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          UnassociatedViewModelModule.class
      }
  )
  public interface UnassociatedFragmentSubcomponent extends AndroidInjector<UnassociatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnassociatedFragment> {}
  }
}

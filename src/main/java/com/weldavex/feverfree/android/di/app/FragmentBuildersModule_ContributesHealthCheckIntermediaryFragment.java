/*
 * Lets dagger.android inject HealthCheckIntermediaryFragment. A factory for
 * HealthCheckIntermediaryFragmentSubcomponent goes into the class-keyed map of AndroidInjector
 * factories, and that subcomponent brings HealthCheckIntermediaryViewModelModule into the
 * fragment's graph.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.healthcheck.intermediary.HealthCheckIntermediaryViewModelModule;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment {
  private FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(HealthCheckIntermediaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthCheckIntermediaryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        HealthCheckIntermediaryViewModelModule.class
    }
  )
  public interface HealthCheckIntermediaryFragmentSubcomponent extends AndroidInjector<HealthCheckIntermediaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthCheckIntermediaryFragment> {
    }
  }
}

/*
 * Makes PendingHealthChecksReviewFragment injectable through Dagger-Android. Its subcomponent
 * installs PendingHealthChecksReviewViewModelModule. The @Binds method places the subcomponent's
 * Factory into the class-keyed injector map, so the dispatching injector can find it when this
 * fragment is injected.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.healthcheck.pending.PendingHealthChecksReviewViewModelModule;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment {
  private FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(PendingHealthChecksReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingHealthChecksReviewFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PendingHealthChecksReviewViewModelModule exist only inside this subcomponent.
   * The parent component and sibling fragment subcomponents cannot see them.
   */
  @Subcomponent(
    modules = {
        PendingHealthChecksReviewViewModelModule.class
    }
  )
  public interface PendingHealthChecksReviewFragmentSubcomponent extends AndroidInjector<PendingHealthChecksReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingHealthChecksReviewFragment> {
    }
  }
}

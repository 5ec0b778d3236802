/*
 * Registers MessagingThreadsFragment for Dagger-Android injection. Its subcomponent installs
 * MessagingViewModelModule, which the other messaging fragments in this package also use.
 * bindAndroidInjectorFactory maps the fragment's class to this subcomponent's Factory.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.messaging.MessagingViewModelModule;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesMessagingThreadsFragment.MessagingThreadsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMessagingThreadsFragment {
  private FragmentBuildersModule_ContributesMessagingThreadsFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(MessagingThreadsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingThreadsFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent sees its parent's bindings plus those of its installed modules. Here that means
   * MessagingViewModelModule's bindings are added while this fragment is injected.
   */
  @Subcomponent(
    modules = {
        MessagingViewModelModule.class
    }
  )
  public interface MessagingThreadsFragmentSubcomponent extends AndroidInjector<MessagingThreadsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingThreadsFragment> {
    }
  }
}

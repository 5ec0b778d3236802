/*
 * Registers MessagingContactsFragment with Dagger-Android. Its subcomponent installs
 * MessagingViewModelModule, the same module that the conversation, household contacts and threads
 * fragment subcomponents in this package also install. Each of those subcomponents gets its own
 * set of that module's bindings.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.messaging.MessagingViewModelModule;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesMessagingContactsFragment.MessagingContactsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMessagingContactsFragment {
  private FragmentBuildersModule_ContributesMessagingContactsFragment() {

  }

  /**
   * Binds this subcomponent's Factory into the map under MessagingContactsFragment's class. The
   * fragment's injection lookup resolves through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingContactsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MessagingViewModelModule.class
    }
  )
  public interface MessagingContactsFragmentSubcomponent extends AndroidInjector<MessagingContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingContactsFragment> {
    }
  }
}

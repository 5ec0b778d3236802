/*
 * Lets MessagingConversationFragment be injected by Dagger-Android. Its subcomponent's Factory is
 * bound under the fragment's class, and the subcomponent installs MessagingViewModelModule. That
 * module is shared with the other messaging fragment subcomponents, so changing it affects every
 * one of them.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.messaging.MessagingViewModelModule;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesMessagingConversationFragment.MessagingConversationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMessagingConversationFragment {
  private FragmentBuildersModule_ContributesMessagingConversationFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(MessagingConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingConversationFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MessagingViewModelModule.class
    }
  )
  public interface MessagingConversationFragmentSubcomponent extends AndroidInjector<MessagingConversationFragment> {
    // The Factory inherits create(instance) from AndroidInjector.Factory. That method takes the
    // MessagingConversationFragment being injected and returns a subcomponent that injects that
    // fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingConversationFragment> {
    }
  }
}

/*
 * Lets NotificationsFragment be injected by Dagger-Android. Its subcomponent installs
 * NotificationsViewModelModule, which contributes NotificationsViewModel to the ViewModel map. The
 * subcomponent's Factory is bound into the injector map under the fragment class.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.notifications.NotificationsViewModelModule;
import com.weldavex.feverfree.android.ui.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesNotificationsFragment {
  private FragmentBuildersModule_ContributesNotificationsFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        NotificationsViewModelModule.class
    }
  )
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    // create(instance), inherited from AndroidInjector.Factory, receives the NotificationsFragment
    // being injected and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}

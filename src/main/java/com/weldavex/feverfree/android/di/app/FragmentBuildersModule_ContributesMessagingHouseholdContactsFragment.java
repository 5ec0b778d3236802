/*
 * Wires MessagingHouseholdContactsFragment into Dagger-Android injection. The module declares a
 * subcomponent that installs MessagingViewModelModule. Its @Binds method stores that
 * subcomponent's Factory in the class-keyed injector map, so the dispatching injector can build a
 * subcomponent and inject this fragment.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.messaging.MessagingViewModelModule;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment.MessagingHouseholdContactsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment {
  private FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment() {

  }

  /**
   * If this entry is missing, a lookup for MessagingHouseholdContactsFragment finds nothing in the
   * map. The fragment then cannot be injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingHouseholdContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingHouseholdContactsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MessagingViewModelModule.class
    }
  )
  public interface MessagingHouseholdContactsFragmentSubcomponent extends AndroidInjector<MessagingHouseholdContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingHouseholdContactsFragment> {
    }
  }
}

/*
 * Fills the injectable fields of a HouseholdMembersVaccinationStatusFragment from two providers
 * given at construction. Each injectMembers call reads one value from each provider. The Android
 * injector goes through DaggerBottomSheetDialogFragment_MembersInjector to set the inherited
 * field, and then the view-model factory is written straight into the fragment. The static helper
 * can also set the view-model factory on its own.
 */
package com.weldavex.feverfree.android.ui.vaccination.household;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseholdMembersVaccinationStatusFragment_MembersInjector implements MembersInjector<HouseholdMembersVaccinationStatusFragment> {
  // Supplies the DispatchingAndroidInjector that is passed to the superclass injector on every
  // injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public HouseholdMembersVaccinationStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<HouseholdMembersVaccinationStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new HouseholdMembersVaccinationStatusFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(HouseholdMembersVaccinationStatusFragment instance) {
    // The inherited field is set first, then this class's own field, and each provider is asked
    // again on every call.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(
      HouseholdMembersVaccinationStatusFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

/*
 * Injects a HouseholdMembersHealthCheckStatusFragment. The android injector goes through the
 * DaggerBottomSheetDialogFragment setter instead of the DaggerFragment one, and the view model
 * factory is assigned directly to the fragment's field. Both values come from providers that are
 * stored when the constructor or create builds the injector.
 */
package com.weldavex.feverfree.android.ui.household;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseholdMembersHealthCheckStatusFragment_MembersInjector implements MembersInjector<HouseholdMembersHealthCheckStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public HouseholdMembersHealthCheckStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<HouseholdMembersHealthCheckStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new HouseholdMembersHealthCheckStatusFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Reads both providers on every call, so each injection stores what they return at that time.
   * The android injector is set before the view model factory.
   */
  @Override
  public void injectMembers(HouseholdMembersHealthCheckStatusFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(
      HouseholdMembersHealthCheckStatusFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

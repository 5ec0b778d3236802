/*
 * Injects a SubFilterHealthChecksDialogFragment with values from two providers. Unlike the
 * fragment injectors above, which go through DaggerFragment, the Android injector field is set
 * through DaggerBottomSheetDialogFragment_MembersInjector from the app's own di.dagger package.
 * After that, the viewModelProviderFactory field is assigned. Each injectMembers call draws once
 * from each provider.
 */
package com.weldavex.feverfree.android.ui.home;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubFilterHealthChecksDialogFragment_MembersInjector implements MembersInjector<SubFilterHealthChecksDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SubFilterHealthChecksDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SubFilterHealthChecksDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SubFilterHealthChecksDialogFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SubFilterHealthChecksDialogFragment instance) {
    // The base injector here is the app's DaggerBottomSheetDialogFragment_MembersInjector, not the
    // dagger.android.support one, so changes to that base class's injected field are reflected
    // through this call.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct field write, so the fragment's viewModelProviderFactory must be visible within this
   * package.
   */
  public static void injectViewModelProviderFactory(SubFilterHealthChecksDialogFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

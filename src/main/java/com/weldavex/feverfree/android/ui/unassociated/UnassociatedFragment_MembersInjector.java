/*
 * Injects an UnassociatedFragment after creation, in two steps. First the Android injector goes in
 * through the DaggerFragment base-class injector, then the view-model factory through
 * injectViewModelProviderFactory. Each step reads its provider once per injectMembers call. The
 * static setter lets other code assign the field without a provider.
 */
package com.weldavex.feverfree.android.ui.unassociated;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnassociatedFragment_MembersInjector implements MembersInjector<UnassociatedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public UnassociatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<UnassociatedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new UnassociatedFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(UnassociatedFragment instance) {
    // The base-class injection runs first, so the Android injector is in place before the
    // fragment's own field is set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(UnassociatedFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

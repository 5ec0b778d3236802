/*
 * Injects a TakeFragment once the framework has instantiated it. The fragment gets its Android
 * injector through the DaggerFragment base-class injector first and then its own view-model
 * factory field. create returns the injector typed as MembersInjector, so callers depend only on
 * that interface. The static injectViewModelProviderFactory sets the one field on its own, without
 * going through the providers.
 */
package com.weldavex.feverfree.android.ui.take;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeFragment_MembersInjector implements MembersInjector<TakeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public TakeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<TakeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new TakeFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TakeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(TakeFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A plain field assignment. The field must not be private in TakeFragment, and the fragment
    // cannot use it before injection has run.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

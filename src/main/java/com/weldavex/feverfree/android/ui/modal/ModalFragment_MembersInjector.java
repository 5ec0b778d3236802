/*
 * Injects a ModalFragment with its Android injector and its view-model factory. injectMembers
 * resolves both Providers when called, sets the base-class injector through the DaggerFragment
 * injector first, then assigns viewModelProviderFactory. The static setter can also assign that
 * field on its own.
 */
package com.weldavex.feverfree.android.ui.modal;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModalFragment_MembersInjector implements MembersInjector<ModalFragment> {
  /**
   * Kept as a Provider so the injector is fetched at each injection, not when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ModalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ModalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ModalFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ModalFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ModalFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Writes directly into the fragment, so the field must stay visible to this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

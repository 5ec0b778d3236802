/*
 * Puts two dependencies into a ConfirmFragment. The injector keeps two providers from its
 * constructor or create, and injectMembers reads each one and passes its value to a static setter.
 * The android injector is set through the DaggerFragment setter, and then the view model factory
 * is assigned directly to the fragment's field.
 */
package com.weldavex.feverfree.android.ui.confirm;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ConfirmFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Reads both providers anew on each call, so injecting the same fragment twice overwrites both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ConfirmFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ConfirmFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

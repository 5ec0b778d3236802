/*
 * Fills an EmployerFragment's dependencies from two providers kept since construction.
 * injectMembers reads the android injector and hands it to the DaggerFragment setter. It then
 * reads the view model factory and assigns it to the fragment's field through the static setter.
 */
package com.weldavex.feverfree.android.ui.employer;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmployerFragment_MembersInjector implements MembersInjector<EmployerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public EmployerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<EmployerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new EmployerFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  /**
   * The providers are read on every call rather than cached, so each injection stores the values
   * the providers return at that time.
   */
  @Override
  public void injectMembers(EmployerFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Because this setter is static and uses no provider, it can set the view model factory on any
   * EmployerFragment by itself.
   */
  public static void injectViewModelProviderFactory(EmployerFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

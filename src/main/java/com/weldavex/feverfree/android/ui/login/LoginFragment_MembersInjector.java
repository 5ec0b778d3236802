/*
 * Fills the dependency fields of a LoginFragment after the fragment exists, pulling each value
 * from a Provider at injection time. injectMembers first hands the fragment its Android injector
 * through the DaggerFragment injector, then sets the view-model factory field. The static
 * injectViewModelProviderFactory lets that one field be set without any providers.
 */
package com.weldavex.feverfree.android.ui.login;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Held unresolved, because get() is called only inside injectMembers, so each injection asks the
   * provider afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class injector runs before the fragment's own field is set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(LoginFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Writes the field directly, so viewModelProviderFactory must stay visible within this package
    // rather than private.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

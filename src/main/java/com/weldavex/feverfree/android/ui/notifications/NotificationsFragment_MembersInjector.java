/*
 * Injects a NotificationsFragment. injectMembers pulls the Android injector and the view-model
 * factory from their Providers at call time, setting the DaggerFragment base field before the
 * fragment's own viewModelProviderFactory. The static setter writes only that one field and needs
 * no providers.
 */
package com.weldavex.feverfree.android.ui.notifications;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Each injection asks it again, so the fragment gets whatever the provider returns at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Stores the providers without checks, so a null provider throws only inside injectMembers.
   */
  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(NotificationsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // The assignment replaces any earlier factory, so repeated injection keeps the last value.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

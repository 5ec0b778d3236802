/*
 * Sets the two injected fields of a MessagingThreadsFragment from Dagger providers. The Android
 * injector goes in first, through the DaggerFragment injector, then the view model provider
 * factory. create and the constructor only store the providers, and injectMembers resolves each
 * one once per call. Because of that, the same injector can fill many fragments.
 */
package com.weldavex.feverfree.android.ui.messaging;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagingThreadsFragment_MembersInjector
    implements MembersInjector<MessagingThreadsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public MessagingThreadsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<MessagingThreadsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new MessagingThreadsFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MessagingThreadsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(
      MessagingThreadsFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    // This is a plain field write, so viewModelProviderFactory must stay visible to this package
    // in MessagingThreadsFragment. The static method also lets callers set the field without a
    // provider.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

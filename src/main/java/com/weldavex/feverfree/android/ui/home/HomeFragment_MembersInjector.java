/*
 * Completes a HomeFragment by setting three fields: the Android injector of its DaggerFragment
 * base, the viewModelProviderFactory and the shareIntentDelegator. The three providers come in
 * through the constructor or create and are stored unchanged. injectMembers reads each one once
 * per call, in the order base injector, factory, delegator. Each static inject method can also set
 * its single field on its own.
 */
package com.weldavex.feverfree.android.ui.home;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Each provider is threaded through the constructor, create and injectMembers, so all three must
   * change together if the set of injected fields changes.
   */
  private final Provider<ShareIntentDelegator> shareIntentDelegatorProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ShareIntentDelegator> shareIntentDelegatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.shareIntentDelegatorProvider = shareIntentDelegatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ShareIntentDelegator> shareIntentDelegatorProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, shareIntentDelegatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Set last, after the base injector and the view-model factory are already in place.
    injectShareIntentDelegator(instance, shareIntentDelegatorProvider.get());
  }

  public static void injectViewModelProviderFactory(HomeFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * This is a direct field write, so shareIntentDelegator on HomeFragment must be reachable from
   * this package.
   */
  public static void injectShareIntentDelegator(HomeFragment instance,
      ShareIntentDelegator shareIntentDelegator) {
    instance.shareIntentDelegator = shareIntentDelegator;
  }
}

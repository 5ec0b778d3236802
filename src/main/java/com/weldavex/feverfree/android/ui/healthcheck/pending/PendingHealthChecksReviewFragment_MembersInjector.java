/*
 * Sets the two injected fields on a PendingHealthChecksReviewFragment: the Android injector that
 * belongs to its DaggerFragment base type, and the fragment's own viewModelProviderFactory. The
 * providers are stored once. Each injectMembers call takes one value from both, setting the
 * base-type field first and the factory field second.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PendingHealthChecksReviewFragment_MembersInjector implements MembersInjector<PendingHealthChecksReviewFragment> {
  /**
   * This is read on every injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PendingHealthChecksReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<PendingHealthChecksReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PendingHealthChecksReviewFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PendingHealthChecksReviewFragment instance) {
    // Delegates to DaggerFragment's members injector, so the base-type field is set by that
    // injector rather than here.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(PendingHealthChecksReviewFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so the fragment's field must not be private for this to
    // compile.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

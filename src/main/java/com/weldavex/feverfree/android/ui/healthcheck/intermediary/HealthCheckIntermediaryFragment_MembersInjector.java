/*
 * Fills the dependency fields of a HealthCheckIntermediaryFragment from two providers that are
 * stored when the injector is built. Each injectMembers call draws one value from each provider.
 * It hands the Android injector to the DaggerFragment members injector first, then assigns the
 * fragment's viewModelProviderFactory field.
 */
package com.weldavex.feverfree.android.ui.healthcheck.intermediary;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthCheckIntermediaryFragment_MembersInjector implements MembersInjector<HealthCheckIntermediaryFragment> {
  /**
   * This is read only inside injectMembers, never at construction, so the injector can be built
   * before the DispatchingAndroidInjector is ready.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public HealthCheckIntermediaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static entry point equal to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HealthCheckIntermediaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new HealthCheckIntermediaryFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(HealthCheckIntermediaryFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelProviderFactory on the fragment cannot be private. A
   * caller can use this alone to set just that one field.
   */
  public static void injectViewModelProviderFactory(HealthCheckIntermediaryFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

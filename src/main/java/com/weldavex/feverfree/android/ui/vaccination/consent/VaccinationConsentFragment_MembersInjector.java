/*
 * Injects a VaccinationConsentFragment once the framework has created it. It passes the Android
 * injector to the DaggerFragment base-class injector and then assigns the view-model factory
 * field, one provider read each per call. create exposes the injector through the MembersInjector
 * interface only.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VaccinationConsentFragment_MembersInjector implements MembersInjector<VaccinationConsentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public VaccinationConsentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<VaccinationConsentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new VaccinationConsentFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(VaccinationConsentFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(VaccinationConsentFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // The fragment's viewModelProviderFactory field must be reachable from this package for this
    // assignment. It stays without an injected value until injectMembers runs.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

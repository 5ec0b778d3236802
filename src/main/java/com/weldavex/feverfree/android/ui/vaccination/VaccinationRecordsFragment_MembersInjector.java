/*
 * Injects a VaccinationRecordsFragment with three dependencies. They are the Android injector, a
 * photo URL builder and the view-model factory. injectMembers sets them in that order, reading
 * each provider once, and the base-class injector handles the Android injector. The two static
 * setters let code assign the photo URL builder or the view-model factory separately, without
 * providers. This fragment is the only one here with a second field of its own.
 */
package com.weldavex.feverfree.android.ui.vaccination;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VaccinationRecordsFragment_MembersInjector implements MembersInjector<VaccinationRecordsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public VaccinationRecordsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<VaccinationRecordsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new VaccinationRecordsFragment_MembersInjector(androidInjectorProvider, photoUrlBuilderProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(VaccinationRecordsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The photo URL builder is set before the view-model factory. Both plain assignments happen
    // during the same injectMembers call, so the fragment sees either none or all of them once
    // injection returns.
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectPhotoUrlBuilder(VaccinationRecordsFragment instance,
      PhotoUrlBuilder photoUrlBuilder) {
    // Direct field write, so photoUrlBuilder has to stay non-private in
    // VaccinationRecordsFragment.
    instance.photoUrlBuilder = photoUrlBuilder;
  }

  public static void injectViewModelProviderFactory(VaccinationRecordsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

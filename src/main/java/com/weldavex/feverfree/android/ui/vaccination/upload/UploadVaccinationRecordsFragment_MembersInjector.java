/*
 * Assigns the three injectable members of an UploadVaccinationRecordsFragment from providers
 * stored at construction. On each injectMembers call, every provider is read once. The Android
 * injector is handed to DaggerFragment_MembersInjector for the inherited field, and the view-model
 * factory and photo URL builder are assigned directly through static helpers. Those helpers can
 * also be called separately to set a single field.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadVaccinationRecordsFragment_MembersInjector implements MembersInjector<UploadVaccinationRecordsFragment> {
  // Supplies the DispatchingAndroidInjector that the superclass injector stores on the fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public UploadVaccinationRecordsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  public static MembersInjector<UploadVaccinationRecordsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new UploadVaccinationRecordsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, photoUrlBuilderProvider);
  }

  @Override
  public void injectMembers(UploadVaccinationRecordsFragment instance) {
    // The inherited field is set before the fragment's own two fields, and the later steps do not
    // read it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
  }

  public static void injectViewModelProviderFactory(
      UploadVaccinationRecordsFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  // Writes the field directly, so the fragment's photoUrlBuilder field must be reachable from this
  // package, and a null argument is stored as given.
  public static void injectPhotoUrlBuilder(UploadVaccinationRecordsFragment instance,
      PhotoUrlBuilder photoUrlBuilder) {
    instance.photoUrlBuilder = photoUrlBuilder;
  }
}

/*
 * Assigns the three injectable members of an EnterVaccinationRecordInformationFragment. Each
 * provider passed to the constructor is read once per injectMembers call. The Android injector
 * goes through DaggerFragment_MembersInjector for the inherited field. The view-model factory and
 * photo URL builder are written straight into the fragment's fields by static helpers, which
 * callers can also use one at a time.
 */
package com.weldavex.feverfree.android.ui.vaccination.information;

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
public final class EnterVaccinationRecordInformationFragment_MembersInjector implements MembersInjector<EnterVaccinationRecordInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Supplies the PhotoUrlBuilder that is read fresh on every injectMembers call.
  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public EnterVaccinationRecordInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  public static MembersInjector<EnterVaccinationRecordInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new EnterVaccinationRecordInformationFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, photoUrlBuilderProvider);
  }

  // Sets the inherited Android injector first, then the view-model factory, then the photo URL
  // builder, and until this returns, fields not yet assigned keep their earlier values.
  @Override
  public void injectMembers(EnterVaccinationRecordInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
  }

  public static void injectViewModelProviderFactory(
      EnterVaccinationRecordInformationFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  // Writes the field directly, so the fragment's photoUrlBuilder field must be visible from this
  // package, and a null argument is stored unchanged.
  public static void injectPhotoUrlBuilder(EnterVaccinationRecordInformationFragment instance,
      PhotoUrlBuilder photoUrlBuilder) {
    instance.photoUrlBuilder = photoUrlBuilder;
  }
}

/*
 * Sets the three dependency fields of an InPersonHealthCheckFragment. Providers for the android
 * injector, the view model factory and the photo URL builder are stored when the injector is made.
 * injectMembers reads each provider and hands its value to a static setter. The android injector
 * goes through the DaggerFragment setter, while the other two are plain assignments to the
 * fragment's fields, which must be visible from this package.
 */
package com.weldavex.feverfree.android.ui.healthcheck;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InPersonHealthCheckFragment_MembersInjector implements MembersInjector<InPersonHealthCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public InPersonHealthCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  public static MembersInjector<InPersonHealthCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new InPersonHealthCheckFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, photoUrlBuilderProvider);
  }

  /**
   * Writes the fields in a fixed order, android injector, view model factory, then photo URL
   * builder, and reads each provider anew on every call.
   */
  @Override
  public void injectMembers(InPersonHealthCheckFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
  }

  public static void injectViewModelProviderFactory(InPersonHealthCheckFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Because this setter is static, the photo URL builder can be set on a fragment alone. The
   * fragment's field is overwritten without any null check.
   */
  public static void injectPhotoUrlBuilder(InPersonHealthCheckFragment instance,
      PhotoUrlBuilder photoUrlBuilder) {
    instance.photoUrlBuilder = photoUrlBuilder;
  }
}

/*
 * Fills a MenuFragment's injected fields from three Dagger providers. create or the constructor
 * stores the providers, and each injectMembers call resolves them and hands each result to a
 * setter. The Android injector goes in first, through the DaggerFragment injector, then the view
 * model provider factory, then the photo URL builder.
 */
package com.weldavex.feverfree.android.ui.menu;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new MenuFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider, photoUrlBuilderProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The android injector field is inherited from DaggerFragment, so that class's own setter
    // writes it. Nothing fragment-specific is kept here, so one injector can fill many fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
  }

  public static void injectViewModelProviderFactory(
      MenuFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so viewModelProviderFactory in MenuFragment cannot be private.
    // Each call replaces any earlier value, and callers can use it without a provider.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPhotoUrlBuilder(
      MenuFragment instance, PhotoUrlBuilder photoUrlBuilder) {
    instance.photoUrlBuilder = photoUrlBuilder;
  }
}

/*
 * Fills a MessagingContactsFragment's injected fields from three Dagger providers. create or the
 * constructor keeps the providers. Each injectMembers call resolves them and writes the Android
 * injector through the DaggerFragment injector, then the view model provider factory, then the
 * photo URL builder. The static setters can also be called on their own, for example to place a
 * chosen photo URL builder into a fragment without any provider.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagingContactsFragment_MembersInjector
    implements MembersInjector<MessagingContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PhotoUrlBuilder> photoUrlBuilderProvider;

  public MessagingContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.photoUrlBuilderProvider = photoUrlBuilderProvider;
  }

  public static MembersInjector<MessagingContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PhotoUrlBuilder> photoUrlBuilderProvider) {
    return new MessagingContactsFragment_MembersInjector(
        androidInjectorProvider, viewModelProviderFactoryProvider, photoUrlBuilderProvider);
  }

  @Override
  public void injectMembers(MessagingContactsFragment instance) {
    // The injector field is inherited from DaggerFragment, so that class's own setter writes it.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPhotoUrlBuilder(instance, photoUrlBuilderProvider.get());
  }

  public static void injectViewModelProviderFactory(
      MessagingContactsFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPhotoUrlBuilder(
      MessagingContactsFragment instance, PhotoUrlBuilder photoUrlBuilder) {
    // This is a direct write, so photoUrlBuilder in MessagingContactsFragment cannot be private.
    // Each call replaces any earlier value.
    instance.photoUrlBuilder = photoUrlBuilder;
  }
}

/*
 * Supplies a MessagingHouseholdContactsFragment with its Android injector and its view-model
 * factory once the fragment exists. injectMembers takes a fresh value from each Provider and sets
 * the base-class injector through the DaggerFragment injector before the fragment's own field.
 * injectViewModelProviderFactory is static and needs no providers, so it can set that one field by
 * itself.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagingHouseholdContactsFragment_MembersInjector implements MembersInjector<MessagingHouseholdContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The constructor and create do the same thing. Neither checks for null providers, so a null
   * provider fails only when injectMembers runs.
   */
  public MessagingHouseholdContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<MessagingHouseholdContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new MessagingHouseholdContactsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MessagingHouseholdContactsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(MessagingHouseholdContactsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Overwrites any earlier value, so injecting twice replaces the factory.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

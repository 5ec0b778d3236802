/*
 * Fills the injectable members of an OrganizationOnboardingFragment after it has been created. The
 * two providers are stored when this object is built. injectMembers then sets the fragment's
 * Android injector through dagger.android's support fragment injector, and after that its
 * viewModelProviderFactory field.
 */
package com.weldavex.feverfree.android.ui.organization.onboarding;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrganizationOnboardingFragment_MembersInjector implements MembersInjector<OrganizationOnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public OrganizationOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<OrganizationOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new OrganizationOnboardingFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(OrganizationOnboardingFragment instance) {
    // The base-class member is set first and the fragment's own field second. A new value is drawn
    // from each provider on every injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must be visible from this package.
   * Calling this alone sets only that field and leaves the Android injector untouched.
   */
  public static void injectViewModelProviderFactory(OrganizationOnboardingFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

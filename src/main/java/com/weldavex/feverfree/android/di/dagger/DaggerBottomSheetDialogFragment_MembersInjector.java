/*
 * Fills the androidInjector field of a DaggerBottomSheetDialogFragment with a
 * DispatchingAndroidInjector. The injector holds a Provider rather than a value. injectMembers
 * asks that Provider for the injector at injection time and passes it to the static
 * injectAndroidInjector, which performs the single field write.
 */
package com.weldavex.feverfree.android.di.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * This is a plain assignment, so the field must be visible from this package. A null argument is
   * stored without any check.
   */
  public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

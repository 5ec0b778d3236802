/*
 * Fills the injectable fields of a SymptomsFragment after the framework has created it. Android
 * instantiates fragments itself, so their dependencies cannot arrive through the constructor.
 * injectMembers first hands the Android injector to the DaggerFragment base class, then sets the
 * view-model factory field. It takes one fresh value from each provider per call.
 */
package com.weldavex.feverfree.android.ui.symptoms;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SymptomsFragment_MembersInjector implements MembersInjector<SymptomsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SymptomsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SymptomsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SymptomsFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SymptomsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SymptomsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This writes the field directly, so viewModelProviderFactory must stay visible to this
    // package in SymptomsFragment. Until injectMembers has run, the field holds no injected value.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

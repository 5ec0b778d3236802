/*
 * Injects four fields into a MainActivity: its Android injector, the view-model factory, the
 * alerts publisher and the data tracker. injectMembers resolves each Provider at call time and
 * writes the results in that order, starting with the DaggerAppCompatActivity injector for the
 * base class. Each static inject method sets one field, so a caller can fill a single dependency
 * without building the whole injector.
 */
package com.weldavex.feverfree.android.ui.main;

import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.tracking.DataTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  /**
   * Supplies the field named tracker, which injectTracker sets, so the provider's name and the
   * field's name differ.
   */
  private final Provider<DataTracker> trackerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AlertsPublisher> alertsPublisherProvider, Provider<DataTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AlertsPublisher> alertsPublisherProvider, Provider<DataTracker> trackerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, alertsPublisherProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The activity variant of the base injector is used here, which requires MainActivity to be
    // assignable to the type that injector accepts.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Providers are queried one after another. If any get() throws, the fields already written
    // stay set and the later ones stay unset.
    injectAlertsPublisher(instance, alertsPublisherProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectViewModelProviderFactory(MainActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectAlertsPublisher(MainActivity instance, AlertsPublisher alertsPublisher) {
    instance.alertsPublisher = alertsPublisher;
  }

  public static void injectTracker(MainActivity instance, DataTracker tracker) {
    instance.tracker = tracker;
  }
}

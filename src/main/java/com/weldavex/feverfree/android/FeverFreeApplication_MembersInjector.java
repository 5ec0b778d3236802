/*
 * Copies dependencies into a FeverFreeApplication's injected fields. Each of the eight Providers
 * is kept from construction; injectMembers takes one value from each and writes it straight into
 * the matching field. The Android injector that DaggerApplication owns is set first, then the
 * app's own fields in the order they are declared. onCreate reads userManager, webSocket and
 * alertsPublisher after super.onCreate, so this injection must have run by then, or those lateinit
 * reads throw UninitializedPropertyAccessException.
 */
package com.weldavex.feverfree.android;

import androidx.work.Configuration;

import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.MessagesPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeverFreeApplication_MembersInjector implements MembersInjector<FeverFreeApplication> {
  /**
   * Feeds the DispatchingAndroidInjector field that DaggerApplication holds, not a field declared
   * in FeverFreeApplication.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Configuration> workConfigurationProvider;

  private final Provider<ApplicationStateProvider> applicationStateProviderProvider;

  private final Provider<WebSocket> webSocketProvider;

  private final Provider<MessagesPublisher> messagesPublisherProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public FeverFreeApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserManager> userManagerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Configuration> workConfigurationProvider,
      Provider<ApplicationStateProvider> applicationStateProviderProvider,
      Provider<WebSocket> webSocketProvider, Provider<MessagesPublisher> messagesPublisherProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.workConfigurationProvider = workConfigurationProvider;
    this.applicationStateProviderProvider = applicationStateProviderProvider;
    this.webSocketProvider = webSocketProvider;
    this.messagesPublisherProvider = messagesPublisherProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
  }

  /**
   * Static entry point equal to the constructor. The parameters come in the same order in which
   * injectMembers later fills the fields.
   */
  public static MembersInjector<FeverFreeApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserManager> userManagerProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Configuration> workConfigurationProvider,
      Provider<ApplicationStateProvider> applicationStateProviderProvider,
      Provider<WebSocket> webSocketProvider, Provider<MessagesPublisher> messagesPublisherProvider,
      Provider<AlertsPublisher> alertsPublisherProvider) {
    return new FeverFreeApplication_MembersInjector(androidInjectorProvider, userManagerProvider, okHttpClientProvider, workConfigurationProvider, applicationStateProviderProvider, webSocketProvider, messagesPublisherProvider, alertsPublisherProvider);
  }

  /**
   * get() is called on every provider each time this runs, so injecting the same instance twice
   * asks each provider again. Whether that yields a new object depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(FeverFreeApplication instance) {
    // Goes through the base class's own injector because this field belongs to DaggerApplication
    // rather than to FeverFreeApplication.
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectWorkConfiguration(instance, workConfigurationProvider.get());
    injectApplicationStateProvider(instance, applicationStateProviderProvider.get());
    injectWebSocket(instance, webSocketProvider.get());
    injectMessagesPublisher(instance, messagesPublisherProvider.get());
    injectAlertsPublisher(instance, alertsPublisherProvider.get());
  }

  /**
   * Each static inject method does one plain assignment with no null check. Being public and
   * static, it can also be called with a value from outside, bypassing the providers.
   */
  public static void injectUserManager(FeverFreeApplication instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectOkHttpClient(FeverFreeApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectWorkConfiguration(FeverFreeApplication instance,
      Configuration workConfiguration) {
    instance.workConfiguration = workConfiguration;
  }

  public static void injectApplicationStateProvider(FeverFreeApplication instance,
      ApplicationStateProvider applicationStateProvider) {
    instance.applicationStateProvider = applicationStateProvider;
  }

  public static void injectWebSocket(FeverFreeApplication instance, WebSocket webSocket) {
    instance.webSocket = webSocket;
  }

  public static void injectMessagesPublisher(FeverFreeApplication instance,
      MessagesPublisher messagesPublisher) {
    instance.messagesPublisher = messagesPublisher;
  }

  public static void injectAlertsPublisher(FeverFreeApplication instance,
      AlertsPublisher alertsPublisher) {
    instance.alertsPublisher = alertsPublisher;
  }
}

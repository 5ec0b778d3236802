/*
 * Provides the ApplicationDelegator, which AppModule builds from a WebSocket and an
 * AlertsPublisher. Both providers are stored at construction and resolved only when get is called,
 * the socket first and then the publisher. The static method also accepts ready instances. It
 * fails with NullPointerException if the module returns null.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationDelegatorFactory implements Factory<ApplicationDelegator> {
  private final AppModule module;

  private final Provider<WebSocket> webSocketProvider;

  private final Provider<AlertsPublisher> alertsPublisherProvider;

  public AppModule_ProvidesApplicationDelegatorFactory(AppModule module,
      Provider<WebSocket> webSocketProvider, Provider<AlertsPublisher> alertsPublisherProvider) {
    this.module = module;
    this.webSocketProvider = webSocketProvider;
    this.alertsPublisherProvider = alertsPublisherProvider;
  }

  @Override
  public ApplicationDelegator get() {
    // The AlertsPublisher factory also takes a WebSocket provider, so the delegator and the
    // publisher share one socket only if the WebSocket binding is scoped.
    return providesApplicationDelegator(module, webSocketProvider.get(), alertsPublisherProvider.get());
  }

  public static AppModule_ProvidesApplicationDelegatorFactory create(AppModule module,
      Provider<WebSocket> webSocketProvider, Provider<AlertsPublisher> alertsPublisherProvider) {
    return new AppModule_ProvidesApplicationDelegatorFactory(module, webSocketProvider, alertsPublisherProvider);
  }

  public static ApplicationDelegator providesApplicationDelegator(AppModule instance,
      WebSocket webSocket, AlertsPublisher alertsPublisher) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationDelegator(webSocket, alertsPublisher));
  }
}

/*
 * Provides the MessagesPublisher by passing a WebSocket to AppModule.providesMessagesPublisher.
 * The constructor keeps the module and a WebSocket provider, and get resolves that provider at
 * call time, not at construction. So creating this factory does not build a WebSocket.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.data.publisher.MessagesPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMessagesPublisherFactory implements Factory<MessagesPublisher> {
  private final AppModule module;

  private final Provider<WebSocket> webSocketProvider;

  public AppModule_ProvidesMessagesPublisherFactory(AppModule module,
      Provider<WebSocket> webSocketProvider) {
    this.module = module;
    this.webSocketProvider = webSocketProvider;
  }

  @Override
  public MessagesPublisher get() {
    return providesMessagesPublisher(module, webSocketProvider.get());
  }

  public static AppModule_ProvidesMessagesPublisherFactory create(AppModule module,
      Provider<WebSocket> webSocketProvider) {
    return new AppModule_ProvidesMessagesPublisherFactory(module, webSocketProvider);
  }

  public static MessagesPublisher providesMessagesPublisher(AppModule instance,
      WebSocket webSocket) {
    // If the module method returns null, this line raises NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagesPublisher(webSocket));
  }
}

/*
 * Provides the AlertsPublisher by passing a UserManager, a UserRepository, a WebSocket and a
 * CoroutineContextProvider to AppModule.providesAlertsPublisher. The constructor and create only
 * store the module and the four providers. get resolves each provider at the moment of the call
 * and hands the results to the static method. That static method can also take ready instances
 * directly, and it rejects a null result from the module.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAlertsPublisherFactory implements Factory<AlertsPublisher> {
  private final AppModule module;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The wildcard accepts a provider of any UserRepository subtype, and get reads its value as a
   * plain UserRepository.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<WebSocket> webSocketProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AppModule_ProvidesAlertsPublisherFactory(AppModule module,
      Provider<UserManager> userManagerProvider,
      Provider<? extends UserRepository> userRepositoryProvider, Provider<WebSocket> webSocketProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webSocketProvider = webSocketProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AlertsPublisher get() {
    // Dependencies are fetched in parameter order on every call, so whether the same instances
    // come back depends on how each provider is scoped.
    return providesAlertsPublisher(module, userManagerProvider.get(), userRepositoryProvider.get(), webSocketProvider.get(), coroutineContextProvider.get());
  }

  public static AppModule_ProvidesAlertsPublisherFactory create(AppModule module,
      Provider<UserManager> userManagerProvider,
      Provider<? extends UserRepository> userRepositoryProvider, Provider<WebSocket> webSocketProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AppModule_ProvidesAlertsPublisherFactory(module, userManagerProvider, userRepositoryProvider, webSocketProvider, coroutineContextProvider);
  }

  public static AlertsPublisher providesAlertsPublisher(AppModule instance,
      UserManager userManager, UserRepository userRepository, WebSocket webSocket,
      CoroutineContextProvider coroutineContextProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesAlertsPublisher(userManager, userRepository, webSocket, coroutineContextProvider));
  }
}

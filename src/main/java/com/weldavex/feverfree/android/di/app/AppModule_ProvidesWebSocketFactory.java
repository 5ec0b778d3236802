/*
 * Provides the WebSocket that the alerts publisher, messages publisher and application delegator
 * factories consume. AppModule.providesWebSocket builds it from an OkHttpClient, a UserManager and
 * a CoroutineContextProvider. The three providers are stored unresolved and read in that order
 * each time get runs. The static method rejects a null module result.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesWebSocketFactory implements Factory<WebSocket> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AppModule_ProvidesWebSocketFactory(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WebSocket get() {
    // Every get call fetches the arguments again from their providers and asks the module again.
    // So several consumers receive one socket only if this binding is scoped where the factory is
    // used.
    return providesWebSocket(module, clientProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  public static AppModule_ProvidesWebSocketFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AppModule_ProvidesWebSocketFactory(module, clientProvider, userManagerProvider, coroutineContextProvider);
  }

  public static WebSocket providesWebSocket(AppModule instance, OkHttpClient client,
      UserManager userManager, CoroutineContextProvider coroutineContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebSocket(client, userManager, coroutineContextProvider));
  }
}

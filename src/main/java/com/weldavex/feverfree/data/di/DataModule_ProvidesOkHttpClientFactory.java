/*
 * Produces the OkHttpClient by passing a UserManager, fetched from its provider on each get, to
 * DataModule.providesOkHttpClient. The static providesOkHttpClient performs both the module call
 * and the null check, so a module method returning null fails here with a NullPointerException
 * instead of reaching whoever injects the client. Callers that already hold a UserManager can use
 * that static method directly.
 */
package com.weldavex.feverfree.data.di;

import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<UserManager> userManagerProvider;

  public DataModule_ProvidesOkHttpClientFactory(DataModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, userManagerProvider.get());
  }

  public static DataModule_ProvidesOkHttpClientFactory create(DataModule module,
      Provider<UserManager> userManagerProvider) {
    return new DataModule_ProvidesOkHttpClientFactory(module, userManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(DataModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(userManager));
  }
}

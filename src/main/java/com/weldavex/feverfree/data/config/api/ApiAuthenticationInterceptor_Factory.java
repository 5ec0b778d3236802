/*
 * Builds ApiAuthenticationInterceptor objects for injection, pulling the UserManager they need
 * from a provider stored at construction. get asks that provider only at call time, so the factory
 * can exist before a UserManager is available. newInstance lets callers that already hold a
 * UserManager skip the provider entirely, and each get call constructs a new interceptor.
 */
package com.weldavex.feverfree.data.config.api;

import com.weldavex.feverfree.domain.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAuthenticationInterceptor_Factory implements Factory<ApiAuthenticationInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public ApiAuthenticationInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApiAuthenticationInterceptor get() {
    return newInstance(userManagerProvider.get());
  }

  public static ApiAuthenticationInterceptor_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new ApiAuthenticationInterceptor_Factory(userManagerProvider);
  }

  public static ApiAuthenticationInterceptor newInstance(UserManager userManager) {
    return new ApiAuthenticationInterceptor(userManager);
  }
}

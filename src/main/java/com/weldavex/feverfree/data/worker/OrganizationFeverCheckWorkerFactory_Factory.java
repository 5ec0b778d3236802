/*
 * Builds OrganizationFeverCheckWorkerFactory objects through Dagger's Factory interface from four
 * javax.inject providers kept in final fields. Creating the factory, by constructor or by create,
 * only stores the providers, so nothing is resolved yet. Each get() call asks every provider for a
 * value and passes the four results to newInstance, which calls the constructor directly. The
 * factory keeps no built object, so each call yields a new one.
 */
package com.weldavex.feverfree.data.worker;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationFeverCheckWorkerFactory_Factory implements Factory<OrganizationFeverCheckWorkerFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the providers and never calls them, so building the factory does not start
   * resolving any of their dependencies.
   */
  public OrganizationFeverCheckWorkerFactory_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OrganizationFeverCheckWorkerFactory get() {
    // Java evaluates these arguments left to right, so the user manager is fetched first and the
    // coroutine context provider last; if any provider throws, the later ones are not called and
    // no instance is built.
    return newInstance(userManagerProvider.get(), organizationRepositoryProvider.get(), videoRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static OrganizationFeverCheckWorkerFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OrganizationFeverCheckWorkerFactory_Factory(userManagerProvider, organizationRepositoryProvider, videoRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Takes already resolved values, so callers with the dependencies at hand can skip the providers
   * entirely.
   */
  public static OrganizationFeverCheckWorkerFactory newInstance(UserManager userManager,
      OrganizationRepository organizationRepository, VideoRepository videoRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new OrganizationFeverCheckWorkerFactory(userManager, organizationRepository, videoRepository, coroutineContextProvider);
  }
}

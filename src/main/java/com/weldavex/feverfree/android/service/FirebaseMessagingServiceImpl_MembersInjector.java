/*
 * Fills the injectable fields of an existing FirebaseMessagingServiceImpl from six Providers held
 * by this injector. injectMembers pulls one value from each Provider and hands it to a static
 * inject method that writes a single field. The static methods can also be called on their own to
 * set one field without touching the others.
 */
package com.weldavex.feverfree.android.service;

import com.google.gson.Gson;
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingServiceImpl_MembersInjector implements MembersInjector<FirebaseMessagingServiceImpl> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is resolved at each
   * injectMembers call. Whether that gives a shared or a new object depends on the scope of the
   * binding behind the Provider.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  private final Provider<PushNotificationDelegate> pushNotificationDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  /**
   * The six parameters all have different Provider types. Passing them in a different order than
   * the fields expect is therefore a compile error, not a silent mix-up.
   */
  public FirebaseMessagingServiceImpl_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<PushNotificationDelegate> pushNotificationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.pushNotificationDelegateProvider = pushNotificationDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  /**
   * create is a static alias for the constructor, taking the same six Providers in the same order.
   */
  public static MembersInjector<FirebaseMessagingServiceImpl> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<PushNotificationDelegate> pushNotificationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new FirebaseMessagingServiceImpl_MembersInjector(coroutineContextProviderProvider, pushNotificationDelegateProvider, userRepositoryProvider, userManagerProvider, gsonProvider, deviceIdProviderProvider);
  }

  /**
   * Fields are written in declaration order, with one Provider.get() call each. If any get throws,
   * the fields before it stay set and the later ones stay unset, leaving the service partly
   * injected.
   */
  @Override
  public void injectMembers(FirebaseMessagingServiceImpl instance) {
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectPushNotificationDelegate(instance, pushNotificationDelegateProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeviceIdProvider(instance, deviceIdProviderProvider.get());
  }

  /**
   * This is a plain field assignment, so the target field must be visible from this package. A
   * null argument is stored without any check.
   */
  public static void injectCoroutineContextProvider(FirebaseMessagingServiceImpl instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectPushNotificationDelegate(FirebaseMessagingServiceImpl instance,
      PushNotificationDelegate pushNotificationDelegate) {
    instance.pushNotificationDelegate = pushNotificationDelegate;
  }

  public static void injectUserRepository(FirebaseMessagingServiceImpl instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserManager(FirebaseMessagingServiceImpl instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The Gson instance is stored exactly as given. Any configuration it carries comes from the
   * binding that supplies it.
   */
  public static void injectGson(FirebaseMessagingServiceImpl instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * DeviceIdProvider is the domain type. The binding behind this Provider decides which
   * implementation the service receives.
   */
  public static void injectDeviceIdProvider(FirebaseMessagingServiceImpl instance,
      DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }
}

/*
 * Creates EditProfileViewModel instances from four providers: user repository, photo repository,
 * user manager and coroutine contexts. get reads all four and calls newInstance, which passes them
 * to the view model constructor in the same order.
 */
package com.weldavex.feverfree.android.ui.profile;

import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Declared with a wildcard, so a provider of any UserRepository subtype is accepted.
   */
  private final Provider<? extends UserRepository> userRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public EditProfileViewModel_Factory(Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The order here must match newInstance: user repository, photo repository, user manager, then
    // coroutine context provider. Every call reads each provider again and returns a new view
    // model.
    return newInstance(userRepositoryProvider.get(), photoRepositoryProvider.get(), userManagerProvider.get(), coroutineContextProvider.get());
  }

  /**
   * A static shortcut equal to the constructor. It takes the same four providers in the same order
   * and returns a new factory each time.
   */
  public static EditProfileViewModel_Factory create(
      Provider<? extends UserRepository> userRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, photoRepositoryProvider, userManagerProvider, coroutineContextProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. It is
   * the single place that calls the EditProfileViewModel constructor in this class, so a change to
   * that constructor is mirrored here and in get.
   */
  public static EditProfileViewModel newInstance(UserRepository userRepository,
      PhotoRepository photoRepository, UserManager userManager,
      CoroutineContextProvider coroutineContextProvider) {
    return new EditProfileViewModel(userRepository, photoRepository, userManager, coroutineContextProvider);
  }
}

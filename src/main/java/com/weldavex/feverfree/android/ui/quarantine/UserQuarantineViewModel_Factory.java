/*
 * Builds UserQuarantineViewModel instances from three providers. The providers supply the
 * coroutine contexts whose io context the view model runs on, the organization repository it loads
 * members from and sends quarantine updates to, and the Android Context it uses to look up button
 * text. get reads all three and forwards them to newInstance.
 */
package com.weldavex.feverfree.android.ui.quarantine;

import android.content.Context;

import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQuarantineViewModel_Factory implements Factory<UserQuarantineViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Provides the Context from which the view model reads its quarantine button strings.
   */
  private final Provider<Context> contextProvider;

  public UserQuarantineViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserQuarantineViewModel get() {
    // The order must match the view model constructor: coroutine contexts, repository, then
    // Context. Each call reads every provider again and returns a new view model, with none of the
    // member, household count or return date that an earlier instance loaded.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), contextProvider.get());
  }

  public static UserQuarantineViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UserQuarantineViewModel_Factory(coroutineContextProvider, organizationRepositoryProvider, contextProvider);
  }

  /**
   * Creates the view model from resolved values without reading any provider.
   */
  public static UserQuarantineViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      OrganizationRepository organizationRepository, Context context) {
    return new UserQuarantineViewModel(coroutineContextProvider, organizationRepository, context);
  }
}

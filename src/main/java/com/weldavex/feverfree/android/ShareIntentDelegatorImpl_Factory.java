/*
 * Builds a new ShareIntentDelegatorImpl from the Context provider on each get(); newInstance
 * builds one from a Context the caller already has.
 */
package com.weldavex.feverfree.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareIntentDelegatorImpl_Factory implements Factory<ShareIntentDelegatorImpl> {
  private final Provider<Context> contextProvider;

  public ShareIntentDelegatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareIntentDelegatorImpl get() {
    // The context is fetched again on each call and never stored here.
    return newInstance(contextProvider.get());
  }

  public static ShareIntentDelegatorImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareIntentDelegatorImpl_Factory(contextProvider);
  }

  public static ShareIntentDelegatorImpl newInstance(Context context) {
    return new ShareIntentDelegatorImpl(context);
  }
}

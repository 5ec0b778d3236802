/*
 * Creates MessagesApiRepository objects for injection from an Api and a MessagesPublisher, each
 * held as a provider and resolved only when get runs. get fetches the Api before the publisher and
 * passes both to newInstance, which callers that already have both dependencies can use directly.
 * Every get call constructs a new repository.
 */
package com.weldavex.feverfree.data.repository;

import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.publisher.MessagesPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesApiRepository_Factory implements Factory<MessagesApiRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<MessagesPublisher> messagesPublisherProvider;

  public MessagesApiRepository_Factory(Provider<Api> apiProvider,
      Provider<MessagesPublisher> messagesPublisherProvider) {
    this.apiProvider = apiProvider;
    this.messagesPublisherProvider = messagesPublisherProvider;
  }

  @Override
  public MessagesApiRepository get() {
    return newInstance(apiProvider.get(), messagesPublisherProvider.get());
  }

  public static MessagesApiRepository_Factory create(Provider<Api> apiProvider,
      Provider<MessagesPublisher> messagesPublisherProvider) {
    return new MessagesApiRepository_Factory(apiProvider, messagesPublisherProvider);
  }

  public static MessagesApiRepository newInstance(Api api, MessagesPublisher messagesPublisher) {
    return new MessagesApiRepository(api, messagesPublisher);
  }
}

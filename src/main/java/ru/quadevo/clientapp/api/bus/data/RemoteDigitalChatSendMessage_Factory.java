/*
 * Supplies RemoteDigitalChatSendMessage instances to Dagger by reading an ApolloClient from the
 * provider passed to create and constructing through newInstance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDigitalChatSendMessage_Factory implements Factory<RemoteDigitalChatSendMessage> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteDigitalChatSendMessage_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteDigitalChatSendMessage get() {
    // The client is fetched here rather than in the constructor, so the provider is asked once per
    // get call.
    return newInstance(apolloProvider.get());
  }

  public static RemoteDigitalChatSendMessage_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteDigitalChatSendMessage_Factory(apolloProvider);
  }

  public static RemoteDigitalChatSendMessage newInstance(ApolloClient apollo) {
    return new RemoteDigitalChatSendMessage(apollo);
  }
}

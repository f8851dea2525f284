package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteDigitalChatSendMessage_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteDigitalChatSendMessage_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * No instance is kept between calls. Each get creates a RemoteDigitalChatSendMessage from a
   * freshly fetched provider value.
   */
  @Override
  public RemoteDigitalChatSendMessage get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteDigitalChatSendMessage_Factory create(oj6 apolloProvider) {
    return new RemoteDigitalChatSendMessage_Factory(apolloProvider);
  }

  public static RemoteDigitalChatSendMessage newInstance(jj0 apollo) {
    return new RemoteDigitalChatSendMessage(apollo);
  }
}

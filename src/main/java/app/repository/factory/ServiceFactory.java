/*
 * Produces ChatRepositoryImpl objects that depend only on the chat client. get resolves that
 * provider, and newInstance builds a new ChatRepositoryImpl from it on each call.
 */
package app.repository.factory;

import yoma.YomaChat;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<ChatRepositoryImpl> {
  private final Provider<YomaChat> provider;

  public ServiceFactory(Provider<YomaChat> chatClientProvider) {
    this.provider = chatClientProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    return newInstance(this.provider.get());
  }

  public static ServiceFactory create(Provider<YomaChat> chatClientProvider) {
    return new ServiceFactory(chatClientProvider);
  }

  /**
   * Direct path when the client is already at hand.
   */
  public static ChatRepositoryImpl newInstance(YomaChat chatClient) {
    return new ChatRepositoryImpl(chatClient);
  }
}

package app.repository.factory;

import chatclient.ChatClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call asks the provider for a ChatClient and builds a new ChatRepositoryImpl; nothing is
 * cached here.
 */
public final class ServiceFactory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatClient> provider;

  public ServiceFactory(Provider<ChatClient> chatClientProvider) {
    this.provider = chatClientProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    return newInstance(this.provider.get());
  }

  public static ServiceFactory create(Provider<ChatClient> chatClientProvider) {
    return new ServiceFactory(chatClientProvider);
  }

  /**
   * Static entry so the repository can be built directly from an existing ChatClient without a
   * provider.
   */
  public static ChatRepositoryImpl newInstance(ChatClient chatClient) {
    return new ChatRepositoryImpl(chatClient);
  }
}

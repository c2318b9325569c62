package app.repository.factory;

import chatclient.ChatClient;
import com.ixnonex.chatdata.repositories.MessageCacheImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call builds a new MessageCacheImpl, so this factory keeps no cache instance of its own.
 */
public final class MessageCacheFactory implements Factory<MessageCacheImpl> {
  private final Provider<ChatClient> provider;

  public MessageCacheFactory(Provider<ChatClient> chatClientProvider) {
    this.provider = chatClientProvider;
  }

  @Override
  public MessageCacheImpl get() {
    return newInstance(this.provider.get());
  }

  public static MessageCacheFactory create(Provider<ChatClient> chatClientProvider) {
    return new MessageCacheFactory(chatClientProvider);
  }

  /**
   * Static path for building the cache from an existing ChatClient.
   */
  public static MessageCacheImpl newInstance(ChatClient chatClient) {
    return new MessageCacheImpl(chatClient);
  }
}

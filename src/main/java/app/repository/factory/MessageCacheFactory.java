/*
 * Supplies MessageCacheImpl built on the chat client. get reads the one provider, and newInstance
 * constructs a new cache around it.
 */
package app.repository.factory;

import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.MessageCacheImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCacheFactory implements Factory<MessageCacheImpl> {
  private final Provider<YomaChat> provider;

  public MessageCacheFactory(Provider<YomaChat> chatClientProvider) {
    this.provider = chatClientProvider;
  }

  /**
   * Returns a new MessageCacheImpl on each call; nothing here keeps one shared cache across calls.
   */
  @Override
  public MessageCacheImpl get() {
    return newInstance(this.provider.get());
  }

  public static MessageCacheFactory create(Provider<YomaChat> chatClientProvider) {
    return new MessageCacheFactory(chatClientProvider);
  }

  public static MessageCacheImpl newInstance(YomaChat chatClient) {
    return new MessageCacheImpl(chatClient);
  }
}

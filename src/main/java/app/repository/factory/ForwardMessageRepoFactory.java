/*
 * Builds ForwardMessageRepoImpl from the chat message service and the chat client. Both arrive as
 * Providers through the constructor or create, are resolved in get, and are passed in that order
 * to newInstance, which calls the implementation constructor.
 */
package app.repository.factory;

import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.ForwardMessageRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import messaging.ChatMessageService;

public final class ForwardMessageRepoFactory implements Factory<ForwardMessageRepoImpl> {
  private final Provider<ChatMessageService> firstProvider;

  private final Provider<YomaChat> secondProvider;

  public ForwardMessageRepoFactory(Provider<ChatMessageService> messageServiceProvider,
      Provider<YomaChat> chatClientProvider) {
    this.firstProvider = messageServiceProvider;
    this.secondProvider = chatClientProvider;
  }

  /**
   * Makes a new ForwardMessageRepoImpl per call. The message service is resolved first, then the
   * client.
   */
  @Override
  public ForwardMessageRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get());
  }

  public static ForwardMessageRepoFactory create(Provider<ChatMessageService> messageServiceProvider,
      Provider<YomaChat> chatClientProvider) {
    return new ForwardMessageRepoFactory(messageServiceProvider, chatClientProvider);
  }

  public static ForwardMessageRepoImpl newInstance(ChatMessageService messageService,
      YomaChat chatClient) {
    return new ForwardMessageRepoImpl(messageService, chatClient);
  }
}

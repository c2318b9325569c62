/*
 * Creates MessageHistoryRepoImpl from the chat message service and the chat client. The
 * constructor and create only store the two providers; get resolves them, message service first,
 * and newInstance passes the pair to the implementation constructor.
 */
package app.repository.factory;

import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.MessageHistoryRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import messaging.ChatMessageService;

public final class MessageHistoryRepoFactory implements Factory<MessageHistoryRepoImpl> {
  private final Provider<ChatMessageService> firstProvider;

  private final Provider<YomaChat> secondProvider;

  public MessageHistoryRepoFactory(Provider<ChatMessageService> messageServiceProvider,
      Provider<YomaChat> chatClientProvider) {
    this.firstProvider = messageServiceProvider;
    this.secondProvider = chatClientProvider;
  }

  /**
   * Returns a new MessageHistoryRepoImpl each call, so state held inside one is not shared with
   * the next caller of get.
   */
  @Override
  public MessageHistoryRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get());
  }

  public static MessageHistoryRepoFactory create(Provider<ChatMessageService> messageServiceProvider,
      Provider<YomaChat> chatClientProvider) {
    return new MessageHistoryRepoFactory(messageServiceProvider, chatClientProvider);
  }

  public static MessageHistoryRepoImpl newInstance(ChatMessageService messageService,
      YomaChat chatClient) {
    return new MessageHistoryRepoImpl(messageService, chatClient);
  }
}

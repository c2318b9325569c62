/*
 * Creates ChatPollRepoImpl from a ChatPollRepository and the chat client. The two providers are
 * stored by the constructor or create, read in get, and passed to newInstance, which builds the
 * implementation.
 */
package app.repository.factory;

import app.chat.poll.ChatPollRepository;
import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.ChatPollRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatPollRepoFactory implements Factory<ChatPollRepoImpl> {
  private final Provider<ChatPollRepository> firstProvider;

  private final Provider<YomaChat> secondProvider;

  public ChatPollRepoFactory(Provider<ChatPollRepository> chatPollRepositoryProvider,
      Provider<YomaChat> chatClientProvider) {
    this.firstProvider = chatPollRepositoryProvider;
    this.secondProvider = chatClientProvider;
  }

  /**
   * Returns a new ChatPollRepoImpl per call. The poll repository provider is read before the chat
   * client provider.
   */
  @Override
  public ChatPollRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get());
  }

  public static ChatPollRepoFactory create(Provider<ChatPollRepository> chatPollRepositoryProvider,
      Provider<YomaChat> chatClientProvider) {
    return new ChatPollRepoFactory(chatPollRepositoryProvider, chatClientProvider);
  }

  /**
   * Direct path for callers that already hold both objects.
   */
  public static ChatPollRepoImpl newInstance(ChatPollRepository chatPollRepository,
      YomaChat chatClient) {
    return new ChatPollRepoImpl(chatPollRepository, chatClient);
  }
}

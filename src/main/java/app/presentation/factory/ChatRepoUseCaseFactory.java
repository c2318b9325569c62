package app.presentation.factory;

import app.data.chat.ChatRepository;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChatRepoUseCase from the ChatRepository provider, creating a new instance on every get
 * call.
 */
public final class ChatRepoUseCaseFactory implements d_2<ChatRepoUseCase> {
  private final a_2<ChatRepository> providerProvider;

  public ChatRepoUseCaseFactory(a_2<ChatRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatRepoUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChatRepoUseCaseFactory create(a_2<ChatRepository> providerProvider) {
    return new ChatRepoUseCaseFactory(providerProvider);
  }

  public static ChatRepoUseCase newInstance(ChatRepository chatRepository) {
    return new ChatRepoUseCase(chatRepository);
  }
}

package app.presentation.factory;

import app.data.chat.ChatRepository;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChatSyncUseCase from the ChatRepository provider, creating a new instance on every get
 * call.
 */
public final class ChatSyncUseCaseFactory implements d_2<ChatSyncUseCase> {
  private final a_2<ChatRepository> providerProvider;

  public ChatSyncUseCaseFactory(a_2<ChatRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatSyncUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChatSyncUseCaseFactory create(a_2<ChatRepository> providerProvider) {
    return new ChatSyncUseCaseFactory(providerProvider);
  }

  public static ChatSyncUseCase newInstance(ChatRepository chatRepository) {
    return new ChatSyncUseCase(chatRepository);
  }
}

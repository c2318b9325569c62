/*
 * Dagger factory that builds ChatSyncUseCase from a ChatRepository provider; get resolves the
 * repository and hands it to newInstance for the constructor call.
 */
package app.presentation.factory;

import app.data.chat.ChatRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatSyncUseCaseFactory implements Factory<ChatSyncUseCase> {
  private final Provider<ChatRepository> providerProvider;

  public ChatSyncUseCaseFactory(Provider<ChatRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatSyncUseCase get() {
    // The factory stores only the provider, so each call returns a freshly built ChatSyncUseCase.
    return newInstance(providerProvider.get());
  }

  public static ChatSyncUseCaseFactory create(Provider<ChatRepository> providerProvider) {
    return new ChatSyncUseCaseFactory(providerProvider);
  }

  public static ChatSyncUseCase newInstance(ChatRepository chatRepository) {
    return new ChatSyncUseCase(chatRepository);
  }
}

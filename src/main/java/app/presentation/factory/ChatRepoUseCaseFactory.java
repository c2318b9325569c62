/*
 * Dagger factory that produces ChatRepoUseCase from a ChatRepository provider, with create for the
 * factory and newInstance for building from a repository in hand.
 */
package app.presentation.factory;

import app.data.chat.ChatRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatRepoUseCaseFactory implements Factory<ChatRepoUseCase> {
  private final Provider<ChatRepository> providerProvider;

  public ChatRepoUseCaseFactory(Provider<ChatRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatRepoUseCase get() {
    // Each invocation resolves the provider again and builds a new ChatRepoUseCase.
    return newInstance(providerProvider.get());
  }

  public static ChatRepoUseCaseFactory create(Provider<ChatRepository> providerProvider) {
    return new ChatRepoUseCaseFactory(providerProvider);
  }

  public static ChatRepoUseCase newInstance(ChatRepository chatRepository) {
    return new ChatRepoUseCase(chatRepository);
  }
}

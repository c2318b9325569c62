/*
 * Dagger factory that supplies ChatPollCreateUseCase built from a ChatPollRepo provider; create
 * wraps the provider, and newInstance builds from an already resolved repository.
 */
package app.presentation.factory;

import app.data.member.ChatPollRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatPollCreateUseCaseFactory implements Factory<ChatPollCreateUseCase> {
  private final Provider<ChatPollRepo> providerProvider;

  public ChatPollCreateUseCaseFactory(Provider<ChatPollRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatPollCreateUseCase get() {
    // The repository provider is resolved on each call, and a new use case is returned every time.
    return newInstance(providerProvider.get());
  }

  public static ChatPollCreateUseCaseFactory create(Provider<ChatPollRepo> providerProvider) {
    return new ChatPollCreateUseCaseFactory(providerProvider);
  }

  public static ChatPollCreateUseCase newInstance(ChatPollRepo pollRepo) {
    return new ChatPollCreateUseCase(pollRepo);
  }
}

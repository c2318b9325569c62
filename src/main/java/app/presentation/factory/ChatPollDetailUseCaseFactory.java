/*
 * Dagger factory for ChatPollDetailUseCase, built around a ChatPollRepo provider; get resolves the
 * repository and passes it to newInstance, which calls the constructor.
 */
package app.presentation.factory;

import app.data.member.ChatPollRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatPollDetailUseCaseFactory implements Factory<ChatPollDetailUseCase> {
  private final Provider<ChatPollRepo> providerProvider;

  public ChatPollDetailUseCaseFactory(Provider<ChatPollRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatPollDetailUseCase get() {
    // Nothing is cached, so every call yields a separately constructed ChatPollDetailUseCase.
    return newInstance(providerProvider.get());
  }

  public static ChatPollDetailUseCaseFactory create(Provider<ChatPollRepo> providerProvider) {
    return new ChatPollDetailUseCaseFactory(providerProvider);
  }

  public static ChatPollDetailUseCase newInstance(ChatPollRepo pollRepo) {
    return new ChatPollDetailUseCase(pollRepo);
  }
}

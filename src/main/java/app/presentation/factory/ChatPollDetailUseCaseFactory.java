package app.presentation.factory;

import app.data.member.ChatPollRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChatPollDetailUseCase from the ChatPollRepo provider, creating a new instance on every
 * get call.
 */
public final class ChatPollDetailUseCaseFactory implements d_2<ChatPollDetailUseCase> {
  private final a_2<ChatPollRepo> providerProvider;

  public ChatPollDetailUseCaseFactory(a_2<ChatPollRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatPollDetailUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChatPollDetailUseCaseFactory create(a_2<ChatPollRepo> providerProvider) {
    return new ChatPollDetailUseCaseFactory(providerProvider);
  }

  public static ChatPollDetailUseCase newInstance(ChatPollRepo pollRepo) {
    return new ChatPollDetailUseCase(pollRepo);
  }
}

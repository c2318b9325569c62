package app.presentation.factory;

import app.data.member.ChatPollRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChatPollCreateUseCase from the ChatPollRepo provider, creating a new instance on every
 * get call.
 */
public final class ChatPollCreateUseCaseFactory implements d_2<ChatPollCreateUseCase> {
  private final a_2<ChatPollRepo> providerProvider;

  public ChatPollCreateUseCaseFactory(a_2<ChatPollRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatPollCreateUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChatPollCreateUseCaseFactory create(a_2<ChatPollRepo> providerProvider) {
    return new ChatPollCreateUseCaseFactory(providerProvider);
  }

  public static ChatPollCreateUseCase newInstance(ChatPollRepo pollRepo) {
    return new ChatPollCreateUseCase(pollRepo);
  }
}

package chatusecase;

import com.vellarex.chatdomain.usecase.TypingUseCase;

import chatrepo.TypingRepository;

public final class TypingUseCaseFactory implements v20.d_2<TypingUseCase> {
  private final b50.a_2<TypingRepository> stateProvider;

  public TypingUseCaseFactory(b50.a_2<TypingRepository> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static TypingUseCaseFactory create(b50.a_2<TypingRepository> stateProvider) {
    return new TypingUseCaseFactory(stateProvider);
  }

  /**
   * Each call returns a new TypingUseCase; callers may skip the provider and pass the repository
   * directly.
   */
  public static TypingUseCase provide(TypingRepository state) {
    return new TypingUseCase(state);
  }

  @Override
  public TypingUseCase get() {
    return provide(stateProvider.get());
  }
}

/*
 * Dagger factory for TypingUseCase: get() takes a TypingRepository from the held provider and
 * hands it to provide(), which builds a new instance.
 */
package chatusecase;

import com.vellarex.chatdomain.usecase.TypingUseCase;

import typingdata.TypingRepository;

public final class TypingUseCaseFactory implements dagger.internal.Factory<TypingUseCase> {
  private final javax.inject.Provider<TypingRepository> stateProvider;

  public TypingUseCaseFactory(javax.inject.Provider<TypingRepository> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static TypingUseCaseFactory create(javax.inject.Provider<TypingRepository> stateProvider) {
    return new TypingUseCaseFactory(stateProvider);
  }

  public static TypingUseCase provide(TypingRepository state) {
    return new TypingUseCase(state);
  }

  @Override
  public TypingUseCase get() {
    return provide(stateProvider.get());
  }
}

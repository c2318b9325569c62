package app.factory;

import app.data2.FeedLocalRepository;

/**
 * Injection factory returning a new GetCurrentUserUseCase; the current user is read via the local
 * feed repository.
 */
public final class GetCurrentUserUseCaseFactory implements v20.d_2<GetCurrentUserUseCase> {
  private final b50.a_2<FeedLocalRepository> provider;

  public GetCurrentUserUseCaseFactory(b50.a_2<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    return newInstance(provider.get());
  }

  public static GetCurrentUserUseCaseFactory create(b50.a_2<FeedLocalRepository> provider) {
    return new GetCurrentUserUseCaseFactory(provider);
  }

  public static GetCurrentUserUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new GetCurrentUserUseCase(feedLocalRepository);
  }
}

package app.factory;

import app.data2.FeedLocalRepository;

/**
 * Injection factory returning a new GetLoggedInUserUseCase; the logged-in user is read via the
 * local feed repository.
 */
public final class GetLoggedInUserUseCaseFactory implements v20.d_2<GetLoggedInUserUseCase> {
  private final b50.a_2<FeedLocalRepository> provider;

  public GetLoggedInUserUseCaseFactory(b50.a_2<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetLoggedInUserUseCase get() {
    return newInstance(provider.get());
  }

  public static GetLoggedInUserUseCaseFactory create(b50.a_2<FeedLocalRepository> provider) {
    return new GetLoggedInUserUseCaseFactory(provider);
  }

  public static GetLoggedInUserUseCase newInstance(FeedLocalRepository feedLocalRepository) {
    return new GetLoggedInUserUseCase(feedLocalRepository);
  }
}

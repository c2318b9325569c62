package app.factory;

import app.data2.FeedLocalRepository;

/**
 * Injection factory yielding a new GetFeedCountUseCase per get; the local feed repository is
 * passed in.
 */
public final class GetFeedCountUseCaseFactory implements v20.d_2<GetFeedCountUseCase> {
  private final b50.a_2<FeedLocalRepository> provider;

  public GetFeedCountUseCaseFactory(b50.a_2<FeedLocalRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFeedCountUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFeedCountUseCaseFactory create(b50.a_2<FeedLocalRepository> provider) {
    return new GetFeedCountUseCaseFactory(provider);
  }

  public static GetFeedCountUseCase newInstance(FeedLocalRepository userProfileRepository) {
    return new GetFeedCountUseCase(userProfileRepository);
  }
}

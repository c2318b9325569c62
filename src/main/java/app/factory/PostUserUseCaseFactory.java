package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new PostUserUseCase built on the feed repository per get.
 */
public final class PostUserUseCaseFactory implements v20.d_2<PostUserUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public PostUserUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PostUserUseCase get() {
    return newInstance(provider.get());
  }

  public static PostUserUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new PostUserUseCaseFactory(provider);
  }

  public static PostUserUseCase newInstance(FeedRepository feedRepository) {
    return new PostUserUseCase(feedRepository);
  }
}

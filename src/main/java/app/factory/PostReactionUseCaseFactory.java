package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new PostReactionUseCase over the feed repository per get.
 */
public final class PostReactionUseCaseFactory implements v20.d_2<PostReactionUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public PostReactionUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PostReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static PostReactionUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new PostReactionUseCaseFactory(provider);
  }

  public static PostReactionUseCase newInstance(FeedRepository feedRepository) {
    return new PostReactionUseCase(feedRepository);
  }
}

package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory returning a new UpdateReactionUseCase over the feed repository per get.
 */
public final class UpdateReactionUseCaseFactory implements v20.d_2<UpdateReactionUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public UpdateReactionUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UpdateReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static UpdateReactionUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new UpdateReactionUseCaseFactory(provider);
  }

  public static UpdateReactionUseCase newInstance(FeedRepository feedRepository) {
    return new UpdateReactionUseCase(feedRepository);
  }
}

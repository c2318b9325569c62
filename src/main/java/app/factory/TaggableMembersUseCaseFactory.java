package app.factory;

import app.data2.FeedRepository;

/**
 * Injection factory for TaggableMembersUseCase; taggable members come through the feed repository.
 */
public final class TaggableMembersUseCaseFactory implements v20.d_2<TaggableMembersUseCase> {
  private final b50.a_2<FeedRepository> provider;

  public TaggableMembersUseCaseFactory(b50.a_2<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TaggableMembersUseCase get() {
    return newInstance(provider.get());
  }

  public static TaggableMembersUseCaseFactory create(b50.a_2<FeedRepository> provider) {
    return new TaggableMembersUseCaseFactory(provider);
  }

  public static TaggableMembersUseCase newInstance(FeedRepository feedRepository) {
    return new TaggableMembersUseCase(feedRepository);
  }
}

/*
 * Builds TaggableMembersUseCase objects for Dagger from the FeedRepository the stored provider
 * returns, passed via newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class TaggableMembersUseCaseFactory implements Factory<TaggableMembersUseCase> {
  private final Provider<FeedRepository> provider;

  public TaggableMembersUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TaggableMembersUseCase get() {
    return newInstance(provider.get());
  }

  public static TaggableMembersUseCaseFactory create(Provider<FeedRepository> provider) {
    // Only wraps the provider; the FeedRepository is requested on each later get call.
    return new TaggableMembersUseCaseFactory(provider);
  }

  public static TaggableMembersUseCase newInstance(FeedRepository feedRepository) {
    return new TaggableMembersUseCase(feedRepository);
  }
}

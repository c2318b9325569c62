/*
 * Supplies Dagger with PostIdOperationUseCase objects, the type this factory is declared for. Each
 * is built from a FeedRepository that the stored provider returns and newInstance passes to the
 * constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.FeedRepository;

public final class RemoveTagUseCaseFactory implements Factory<PostIdOperationUseCase> {
  private final Provider<FeedRepository> provider;

  public RemoveTagUseCaseFactory(Provider<FeedRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PostIdOperationUseCase get() {
    // Each call builds a new PostIdOperationUseCase; no instance is kept.
    return newInstance(provider.get());
  }

  public static RemoveTagUseCaseFactory create(Provider<FeedRepository> provider) {
    return new RemoveTagUseCaseFactory(provider);
  }

  public static PostIdOperationUseCase newInstance(FeedRepository feedRepository) {
    return new PostIdOperationUseCase(feedRepository);
  }
}

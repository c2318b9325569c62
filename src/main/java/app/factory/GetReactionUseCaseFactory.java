/*
 * Builds GetReactionUseCase objects for Dagger by passing a CommentRepository from the stored
 * provider through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class GetReactionUseCaseFactory implements Factory<GetReactionUseCase> {
  private final Provider<CommentRepository> provider;

  public GetReactionUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static GetReactionUseCaseFactory create(Provider<CommentRepository> provider) {
    // Only wraps the provider; the repository is requested afresh on each get call.
    return new GetReactionUseCaseFactory(provider);
  }

  public static GetReactionUseCase newInstance(CommentRepository commentRepository) {
    return new GetReactionUseCase(commentRepository);
  }
}

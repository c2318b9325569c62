/*
 * Makes CommentListUseCase objects for Dagger: get takes a CommentRepository from the stored
 * provider and passes it through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class CommentListUseCaseFactory implements Factory<CommentListUseCase> {
  private final Provider<CommentRepository> provider;

  public CommentListUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentListUseCase get() {
    // Every call builds a separate use case; the provider decides whether the repository behind it
    // is shared.
    return newInstance(provider.get());
  }

  public static CommentListUseCaseFactory create(Provider<CommentRepository> provider) {
    return new CommentListUseCaseFactory(provider);
  }

  public static CommentListUseCase newInstance(CommentRepository commentRepository) {
    return new CommentListUseCase(commentRepository);
  }
}

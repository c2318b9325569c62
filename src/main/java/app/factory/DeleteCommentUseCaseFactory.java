/*
 * Supplies DeleteCommentUseCase objects to Dagger by passing the CommentRepository from its
 * provider through newInstance to the use case constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class DeleteCommentUseCaseFactory implements Factory<DeleteCommentUseCase> {
  private final Provider<CommentRepository> provider;

  public DeleteCommentUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DeleteCommentUseCase get() {
    return newInstance(provider.get());
  }

  public static DeleteCommentUseCaseFactory create(Provider<CommentRepository> provider) {
    return new DeleteCommentUseCaseFactory(provider);
  }

  public static DeleteCommentUseCase newInstance(CommentRepository commentRepository) {
    // Needs no provider, so the use case can be built directly around a repository that is already
    // at hand.
    return new DeleteCommentUseCase(commentRepository);
  }
}

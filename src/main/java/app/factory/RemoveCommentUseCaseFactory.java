/*
 * Creates RemoveCommentUseCase objects for Dagger by taking a CommentRepository from the stored
 * provider and handing it through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class RemoveCommentUseCaseFactory implements Factory<RemoveCommentUseCase> {
  private final Provider<CommentRepository> provider;

  public RemoveCommentUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoveCommentUseCase get() {
    // Every call produces a separate use case around whatever repository the provider returns.
    return newInstance(provider.get());
  }

  public static RemoveCommentUseCaseFactory create(Provider<CommentRepository> provider) {
    return new RemoveCommentUseCaseFactory(provider);
  }

  public static RemoveCommentUseCase newInstance(CommentRepository commentRepository) {
    return new RemoveCommentUseCase(commentRepository);
  }
}

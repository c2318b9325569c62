package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory returning a new RemoveCommentUseCase built on the comment repository per get.
 */
public final class RemoveCommentUseCaseFactory implements v20.d_2<RemoveCommentUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public RemoveCommentUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RemoveCommentUseCase get() {
    return newInstance(provider.get());
  }

  public static RemoveCommentUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new RemoveCommentUseCaseFactory(provider);
  }

  public static RemoveCommentUseCase newInstance(CommentRepository commentRepository) {
    return new RemoveCommentUseCase(commentRepository);
  }
}

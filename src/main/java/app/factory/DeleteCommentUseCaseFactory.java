package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory returning a new DeleteCommentUseCase built on the comment repository per get.
 */
public final class DeleteCommentUseCaseFactory implements v20.d_2<DeleteCommentUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public DeleteCommentUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DeleteCommentUseCase get() {
    return newInstance(provider.get());
  }

  public static DeleteCommentUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new DeleteCommentUseCaseFactory(provider);
  }

  public static DeleteCommentUseCase newInstance(CommentRepository commentRepository) {
    return new DeleteCommentUseCase(commentRepository);
  }
}

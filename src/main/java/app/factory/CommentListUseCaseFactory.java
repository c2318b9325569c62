package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory returning a new CommentListUseCase built on the comment repository per get.
 */
public final class CommentListUseCaseFactory implements v20.d_2<CommentListUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public CommentListUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentListUseCase get() {
    return newInstance(provider.get());
  }

  public static CommentListUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new CommentListUseCaseFactory(provider);
  }

  public static CommentListUseCase newInstance(CommentRepository commentRepository) {
    return new CommentListUseCase(commentRepository);
  }
}

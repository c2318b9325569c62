package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory returning a new CommentWriteUseCase built on the comment repository per get.
 */
public final class CommentWriteUseCaseFactory implements v20.d_2<CommentWriteUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public CommentWriteUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentWriteUseCase get() {
    return newInstance(provider.get());
  }

  public static CommentWriteUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new CommentWriteUseCaseFactory(provider);
  }

  public static CommentWriteUseCase newInstance(CommentRepository commentRepository) {
    return new CommentWriteUseCase(commentRepository);
  }
}

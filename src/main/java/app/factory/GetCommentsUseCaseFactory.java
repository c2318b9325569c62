package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory that returns a fresh GetCommentsUseCase built on the comment repository each
 * time.
 */
public final class GetCommentsUseCaseFactory implements v20.d_2<GetCommentsUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public GetCommentsUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetCommentsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetCommentsUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new GetCommentsUseCaseFactory(provider);
  }

  public static GetCommentsUseCase newInstance(CommentRepository commentRepository) {
    return new GetCommentsUseCase(commentRepository);
  }
}

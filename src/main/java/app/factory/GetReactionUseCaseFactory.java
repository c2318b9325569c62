package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory returning a new GetReactionUseCase built on the comment repository per get.
 */
public final class GetReactionUseCaseFactory implements v20.d_2<GetReactionUseCase> {
  private final b50.a_2<CommentRepository> provider;

  public GetReactionUseCaseFactory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetReactionUseCase get() {
    return newInstance(provider.get());
  }

  public static GetReactionUseCaseFactory create(b50.a_2<CommentRepository> provider) {
    return new GetReactionUseCaseFactory(provider);
  }

  public static GetReactionUseCase newInstance(CommentRepository commentRepository) {
    return new GetReactionUseCase(commentRepository);
  }
}

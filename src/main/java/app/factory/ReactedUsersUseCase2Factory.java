package app.factory;

import app.data2.CommentRepository;

/**
 * Injection factory for ReactedUsersUseCase2, which reads through the comment repository unlike
 * ReactedUsersUseCase.
 */
public final class ReactedUsersUseCase2Factory implements v20.d_2<ReactedUsersUseCase2> {
  private final b50.a_2<CommentRepository> provider;

  public ReactedUsersUseCase2Factory(b50.a_2<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReactedUsersUseCase2 get() {
    return newInstance(provider.get());
  }

  public static ReactedUsersUseCase2Factory create(b50.a_2<CommentRepository> provider) {
    return new ReactedUsersUseCase2Factory(provider);
  }

  public static ReactedUsersUseCase2 newInstance(CommentRepository commentRepository) {
    return new ReactedUsersUseCase2(commentRepository);
  }
}

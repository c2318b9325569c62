/*
 * Creates CommentWriteUseCase instances for Dagger; get reads a CommentRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class CommentWriteUseCaseFactory implements Factory<CommentWriteUseCase> {
  private final Provider<CommentRepository> provider;

  public CommentWriteUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommentWriteUseCase get() {
    return newInstance(provider.get());
  }

  public static CommentWriteUseCaseFactory create(Provider<CommentRepository> provider) {
    // create only stores the provider, so the repository is first requested when get runs.
    return new CommentWriteUseCaseFactory(provider);
  }

  public static CommentWriteUseCase newInstance(CommentRepository commentRepository) {
    return new CommentWriteUseCase(commentRepository);
  }
}

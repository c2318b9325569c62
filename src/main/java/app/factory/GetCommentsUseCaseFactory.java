/*
 * Builds GetCommentsUseCase objects for Dagger by taking a CommentRepository from the stored
 * provider and handing it through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class GetCommentsUseCaseFactory implements Factory<GetCommentsUseCase> {
  private final Provider<CommentRepository> provider;

  public GetCommentsUseCaseFactory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetCommentsUseCase get() {
    return newInstance(provider.get());
  }

  public static GetCommentsUseCaseFactory create(Provider<CommentRepository> provider) {
    // Stores the provider only; the repository is requested later, on each get call.
    return new GetCommentsUseCaseFactory(provider);
  }

  public static GetCommentsUseCase newInstance(CommentRepository commentRepository) {
    return new GetCommentsUseCase(commentRepository);
  }
}

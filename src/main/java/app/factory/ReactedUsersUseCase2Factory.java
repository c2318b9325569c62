/*
 * Produces ReactedUsersUseCase2 objects for Dagger. Unlike the ReactedUsersUseCase factory, it
 * supplies a CommentRepository, taken from the stored provider and passed through newInstance to
 * the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.CommentRepository;

public final class ReactedUsersUseCase2Factory implements Factory<ReactedUsersUseCase2> {
  private final Provider<CommentRepository> provider;

  public ReactedUsersUseCase2Factory(Provider<CommentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReactedUsersUseCase2 get() {
    // Creates a new ReactedUsersUseCase2 on every call.
    return newInstance(provider.get());
  }

  public static ReactedUsersUseCase2Factory create(Provider<CommentRepository> provider) {
    return new ReactedUsersUseCase2Factory(provider);
  }

  public static ReactedUsersUseCase2 newInstance(CommentRepository commentRepository) {
    return new ReactedUsersUseCase2(commentRepository);
  }
}

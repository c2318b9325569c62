/*
 * Supplies DeletePost instances for dependency injection, each built from the PostCreateRepository
 * that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class ProfileFactory implements Factory<DeletePost> {
  private final Provider<PostCreateRepository> provider;

  public ProfileFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static ProfileFactory create(Provider<PostCreateRepository> provider) {
    return new ProfileFactory(provider);
  }

  public static DeletePost newInstance(PostCreateRepository repository) {
    return new DeletePost(repository);
  }

  @Override
  public DeletePost get() {
    return newInstance(provider.get());
  }
}

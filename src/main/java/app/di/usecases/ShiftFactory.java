/*
 * Supplies SaveDraftPost instances for dependency injection, each built from the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class ShiftFactory implements Factory<SaveDraftPost> {
  private final Provider<PostCreateRepository> provider;

  public ShiftFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static ShiftFactory create(Provider<PostCreateRepository> provider) {
    return new ShiftFactory(provider);
  }

  public static SaveDraftPost newInstance(PostCreateRepository repository) {
    return new SaveDraftPost(repository);
  }

  @Override
  public SaveDraftPost get() {
    return newInstance(provider.get());
  }
}

/*
 * Supplies SubmitPost instances for dependency injection, each wrapping the PostCreateRepository
 * that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class HolidayFactory implements Factory<SubmitPost> {
  private final Provider<PostCreateRepository> provider;

  public HolidayFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static HolidayFactory create(Provider<PostCreateRepository> provider) {
    return new HolidayFactory(provider);
  }

  public static SubmitPost newInstance(PostCreateRepository repository) {
    return new SubmitPost(repository);
  }

  @Override
  public SubmitPost get() {
    return newInstance(provider.get());
  }
}

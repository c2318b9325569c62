/*
 * Supplies HideFeedPost instances for dependency injection, each built around the
 * PostCreateRepository that the held provider yields.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class ClaimFactory implements Factory<HideFeedPost> {
  private final Provider<PostCreateRepository> provider;

  public ClaimFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static ClaimFactory create(Provider<PostCreateRepository> provider) {
    return new ClaimFactory(provider);
  }

  public static HideFeedPost newInstance(PostCreateRepository repository) {
    return new HideFeedPost(repository);
  }

  @Override
  public HideFeedPost get() {
    return newInstance(provider.get());
  }
}

/*
 * Supplies CreatePost instances for dependency injection, each wrapping the PostCreateRepository
 * that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class LeaveRequestFactory implements Factory<CreatePost> {
  private final Provider<PostCreateRepository> provider;

  public LeaveRequestFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static LeaveRequestFactory create(Provider<PostCreateRepository> provider) {
    return new LeaveRequestFactory(provider);
  }

  public static CreatePost newInstance(PostCreateRepository repository) {
    return new CreatePost(repository);
  }

  @Override
  public CreatePost get() {
    return newInstance(provider.get());
  }
}

/*
 * Supplies GetLocationList instances for dependency injection, each built from the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class NotificationFactory implements Factory<GetLocationList> {
  private final Provider<PostCreateRepository> provider;

  public NotificationFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static NotificationFactory create(Provider<PostCreateRepository> provider) {
    return new NotificationFactory(provider);
  }

  public static GetLocationList newInstance(PostCreateRepository repository) {
    return new GetLocationList(repository);
  }

  @Override
  public GetLocationList get() {
    return newInstance(provider.get());
  }
}

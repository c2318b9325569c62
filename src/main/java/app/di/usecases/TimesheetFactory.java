/*
 * Supplies LocationDetails instances for dependency injection, each built from the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class TimesheetFactory implements Factory<LocationDetails> {
  private final Provider<PostCreateRepository> provider;

  public TimesheetFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static TimesheetFactory create(Provider<PostCreateRepository> provider) {
    return new TimesheetFactory(provider);
  }

  public static LocationDetails newInstance(PostCreateRepository repository) {
    return new LocationDetails(repository);
  }

  @Override
  public LocationDetails get() {
    return newInstance(provider.get());
  }
}

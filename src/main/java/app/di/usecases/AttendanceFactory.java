/*
 * Supplies GetFeelingActivities instances for dependency injection, each wrapping the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class AttendanceFactory implements Factory<GetFeelingActivities> {
  private final Provider<PostCreateRepository> provider;

  public AttendanceFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static AttendanceFactory create(Provider<PostCreateRepository> provider) {
    return new AttendanceFactory(provider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without the provider.
   */
  public static GetFeelingActivities newInstance(PostCreateRepository repository) {
    return new GetFeelingActivities(repository);
  }

  @Override
  public GetFeelingActivities get() {
    return newInstance(provider.get());
  }
}

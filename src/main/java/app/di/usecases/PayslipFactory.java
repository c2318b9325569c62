/*
 * Supplies GetGroupData instances for dependency injection, each built from the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class PayslipFactory implements Factory<GetGroupData> {
  private final Provider<PostCreateRepository> provider;

  public PayslipFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static PayslipFactory create(Provider<PostCreateRepository> provider) {
    return new PayslipFactory(provider);
  }

  public static GetGroupData newInstance(PostCreateRepository repository) {
    return new GetGroupData(repository);
  }

  @Override
  public GetGroupData get() {
    return newInstance(provider.get());
  }
}

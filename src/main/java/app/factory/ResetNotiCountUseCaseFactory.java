/*
 * Builds ResetNotiCountUseCase objects for Dagger: get reads a SocialInboxRepository from the
 * stored provider, and newInstance passes it to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.SocialInboxRepository;

public final class ResetNotiCountUseCaseFactory implements Factory<ResetNotiCountUseCase> {
  private final Provider<SocialInboxRepository> provider;

  public ResetNotiCountUseCaseFactory(Provider<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ResetNotiCountUseCase get() {
    return newInstance(provider.get());
  }

  public static ResetNotiCountUseCaseFactory create(Provider<SocialInboxRepository> provider) {
    // create and the public constructor just store the provider, so nothing is fetched before get
    // is called.
    return new ResetNotiCountUseCaseFactory(provider);
  }

  public static ResetNotiCountUseCase newInstance(SocialInboxRepository socialInboxRepository) {
    return new ResetNotiCountUseCase(socialInboxRepository);
  }
}

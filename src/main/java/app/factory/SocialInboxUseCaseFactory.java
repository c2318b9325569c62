/*
 * Creates SocialInboxUseCase objects for Dagger: get takes a SocialInboxRepository from the stored
 * provider, and newInstance passes it to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.SocialInboxRepository;

public final class SocialInboxUseCaseFactory implements Factory<SocialInboxUseCase> {
  private final Provider<SocialInboxRepository> provider;

  public SocialInboxUseCaseFactory(Provider<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SocialInboxUseCase get() {
    // Each call produces a distinct SocialInboxUseCase rather than reusing an earlier one.
    return newInstance(provider.get());
  }

  public static SocialInboxUseCaseFactory create(Provider<SocialInboxRepository> provider) {
    return new SocialInboxUseCaseFactory(provider);
  }

  public static SocialInboxUseCase newInstance(
      SocialInboxRepository socialInboxRepository) {
    return new SocialInboxUseCase(socialInboxRepository);
  }
}

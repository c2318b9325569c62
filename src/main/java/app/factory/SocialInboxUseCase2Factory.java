/*
 * Supplies SocialInboxUseCase2 objects to Dagger, each built from a SocialInboxRepository taken
 * from the stored provider and passed through newInstance to the constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.SocialInboxRepository;

public final class SocialInboxUseCase2Factory implements Factory<SocialInboxUseCase2> {
  private final Provider<SocialInboxRepository> provider;

  public SocialInboxUseCase2Factory(Provider<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SocialInboxUseCase2 get() {
    return newInstance(provider.get());
  }

  public static SocialInboxUseCase2Factory create(Provider<SocialInboxRepository> provider) {
    return new SocialInboxUseCase2Factory(provider);
  }

  /**
   * Builds the use case straight from a SocialInboxRepository already in hand; get delegates here.
   */
  public static SocialInboxUseCase2 newInstance(
      SocialInboxRepository socialInboxRepository) {
    return new SocialInboxUseCase2(socialInboxRepository);
  }
}

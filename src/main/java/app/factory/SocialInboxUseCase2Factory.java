package app.factory;

import app.data2.SocialInboxRepository;

/**
 * Injection factory for SocialInboxUseCase2, a separate class from SocialInboxUseCase over the
 * same repository.
 */
public final class SocialInboxUseCase2Factory implements v20.d_2<SocialInboxUseCase2> {
  private final b50.a_2<SocialInboxRepository> provider;

  public SocialInboxUseCase2Factory(b50.a_2<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SocialInboxUseCase2 get() {
    return newInstance(provider.get());
  }

  public static SocialInboxUseCase2Factory create(b50.a_2<SocialInboxRepository> provider) {
    return new SocialInboxUseCase2Factory(provider);
  }

  public static SocialInboxUseCase2 newInstance(
      SocialInboxRepository socialInboxRepository) {
    return new SocialInboxUseCase2(socialInboxRepository);
  }
}

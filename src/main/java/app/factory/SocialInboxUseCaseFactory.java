package app.factory;

import app.data2.SocialInboxRepository;

/**
 * Injection factory that returns a new SocialInboxUseCase over the social inbox repository on each
 * get.
 */
public final class SocialInboxUseCaseFactory implements v20.d_2<SocialInboxUseCase> {
  private final b50.a_2<SocialInboxRepository> provider;

  public SocialInboxUseCaseFactory(b50.a_2<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SocialInboxUseCase get() {
    return newInstance(provider.get());
  }

  public static SocialInboxUseCaseFactory create(b50.a_2<SocialInboxRepository> provider) {
    return new SocialInboxUseCaseFactory(provider);
  }

  public static SocialInboxUseCase newInstance(
      SocialInboxRepository socialInboxRepository) {
    return new SocialInboxUseCase(socialInboxRepository);
  }
}

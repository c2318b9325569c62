package app.factory;

import app.data2.SocialInboxRepository;

/**
 * Injection factory that returns a new ResetNotiCountUseCase over the social inbox repository on
 * each get.
 */
public final class ResetNotiCountUseCaseFactory implements v20.d_2<ResetNotiCountUseCase> {
  private final b50.a_2<SocialInboxRepository> provider;

  public ResetNotiCountUseCaseFactory(b50.a_2<SocialInboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ResetNotiCountUseCase get() {
    return newInstance(provider.get());
  }

  public static ResetNotiCountUseCaseFactory create(b50.a_2<SocialInboxRepository> provider) {
    return new ResetNotiCountUseCaseFactory(provider);
  }

  public static ResetNotiCountUseCase newInstance(SocialInboxRepository socialInboxRepository) {
    return new ResetNotiCountUseCase(socialInboxRepository);
  }
}

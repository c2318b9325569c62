/*
 * Dagger factory that produces MemberRequireUseCase from a MemberRepo provider; get resolves the
 * repository and delegates to newInstance, which callers may also use directly.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRequireUseCaseFactory implements Factory<MemberRequireUseCase> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRequireUseCaseFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRequireUseCase get() {
    // Resolves the provider on every call and returns a separately built use case each time.
    return newInstance(providerProvider.get());
  }

  public static MemberRequireUseCaseFactory create(Provider<MemberRepo> providerProvider) {
    return new MemberRequireUseCaseFactory(providerProvider);
  }

  public static MemberRequireUseCase newInstance(MemberRepo memberRepo) {
    return new MemberRequireUseCase(memberRepo);
  }
}

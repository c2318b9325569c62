/*
 * Dagger factory that produces MemberByChannelUseCase from a MemberRepo provider, with create for
 * the factory and newInstance for building from a repository already resolved.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberByChannelUseCaseFactory implements Factory<MemberByChannelUseCase> {
  private final Provider<MemberRepo> providerProvider;

  public MemberByChannelUseCaseFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberByChannelUseCase get() {
    // Resolves the provider each time and returns a distinct use case per call.
    return newInstance(providerProvider.get());
  }

  public static MemberByChannelUseCaseFactory create(Provider<MemberRepo> providerProvider) {
    return new MemberByChannelUseCaseFactory(providerProvider);
  }

  public static MemberByChannelUseCase newInstance(MemberRepo memberRepo) {
    return new MemberByChannelUseCase(memberRepo);
  }
}

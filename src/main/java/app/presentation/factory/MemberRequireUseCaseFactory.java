package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRequireUseCase from the MemberRepo provider, creating a new instance on every get
 * call.
 */
public final class MemberRequireUseCaseFactory implements d_2<MemberRequireUseCase> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRequireUseCaseFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRequireUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRequireUseCaseFactory create(a_2<MemberRepo> providerProvider) {
    return new MemberRequireUseCaseFactory(providerProvider);
  }

  public static MemberRequireUseCase newInstance(MemberRepo memberRepo) {
    return new MemberRequireUseCase(memberRepo);
  }
}

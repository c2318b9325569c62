package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberByChannelUseCase from the MemberRepo that the provider supplies, so each get call
 * returns a new instance.
 */
public final class MemberByChannelUseCaseFactory implements d_2<MemberByChannelUseCase> {
  private final a_2<MemberRepo> providerProvider;

  public MemberByChannelUseCaseFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberByChannelUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static MemberByChannelUseCaseFactory create(a_2<MemberRepo> providerProvider) {
    return new MemberByChannelUseCaseFactory(providerProvider);
  }

  public static MemberByChannelUseCase newInstance(MemberRepo memberRepo) {
    return new MemberByChannelUseCase(memberRepo);
  }
}

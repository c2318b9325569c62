package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallA from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallAFactory implements d_2<MemberRepoCallA> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallAFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallA get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallAFactory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallAFactory(providerProvider);
  }

  public static MemberRepoCallA newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallA(memberRepo);
  }
}

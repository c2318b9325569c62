package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallC from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallCFactory implements d_2<MemberRepoCallC> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallCFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallC get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallCFactory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallCFactory(providerProvider);
  }

  public static MemberRepoCallC newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallC(memberRepo);
  }
}

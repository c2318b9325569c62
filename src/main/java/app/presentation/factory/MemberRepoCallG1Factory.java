package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallG1 from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallG1Factory implements d_2<MemberRepoCallG1> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallG1Factory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallG1 get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallG1Factory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallG1Factory(providerProvider);
  }

  public static MemberRepoCallG1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallG1(memberRepo);
  }
}

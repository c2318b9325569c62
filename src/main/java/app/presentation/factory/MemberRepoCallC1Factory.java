package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallC1 from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallC1Factory implements d_2<MemberRepoCallC1> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallC1Factory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallC1 get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallC1Factory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallC1Factory(providerProvider);
  }

  public static MemberRepoCallC1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallC1(memberRepo);
  }
}

package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallE1 from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallE1Factory implements d_2<MemberRepoCallE1> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallE1Factory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallE1 get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallE1Factory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallE1Factory(providerProvider);
  }

  public static MemberRepoCallE1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallE1(memberRepo);
  }
}

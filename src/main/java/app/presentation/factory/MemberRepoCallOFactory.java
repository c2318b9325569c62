package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds MemberRepoCallO from the MemberRepo provider, creating a new instance on every get call.
 */
public final class MemberRepoCallOFactory implements d_2<MemberRepoCallO> {
  private final a_2<MemberRepo> providerProvider;

  public MemberRepoCallOFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallO get() {
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallOFactory create(a_2<MemberRepo> providerProvider) {
    return new MemberRepoCallOFactory(providerProvider);
  }

  public static MemberRepoCallO newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallO(memberRepo);
  }
}

/*
 * Dagger factory that builds MemberRepoCallG1 around a MemberRepo provider; get resolves the
 * repository and hands it to newInstance.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallG1Factory implements Factory<MemberRepoCallG1> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallG1Factory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallG1 get() {
    // Every call queries the provider and returns a distinct MemberRepoCallG1 instance.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallG1Factory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallG1Factory(providerProvider);
  }

  public static MemberRepoCallG1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallG1(memberRepo);
  }
}

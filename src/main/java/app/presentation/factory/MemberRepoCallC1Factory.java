/*
 * Dagger factory for MemberRepoCallC1, built from a MemberRepo provider; create wraps the
 * provider, and newInstance builds from a repository in hand.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallC1Factory implements Factory<MemberRepoCallC1> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallC1Factory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallC1 get() {
    // The provider is queried on each call, and a separate MemberRepoCallC1 is returned.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallC1Factory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallC1Factory(providerProvider);
  }

  public static MemberRepoCallC1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallC1(memberRepo);
  }
}

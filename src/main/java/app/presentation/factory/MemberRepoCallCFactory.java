/*
 * Dagger factory that produces MemberRepoCallC from a MemberRepo provider; get resolves the
 * repository and delegates construction to newInstance.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallCFactory implements Factory<MemberRepoCallC> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallCFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallC get() {
    // Each invocation builds a new MemberRepoCallC from a freshly resolved repository.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallCFactory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallCFactory(providerProvider);
  }

  public static MemberRepoCallC newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallC(memberRepo);
  }
}

/*
 * Dagger factory that builds MemberRepoCallA from a MemberRepo provider; get resolves the
 * repository and passes it to newInstance.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallAFactory implements Factory<MemberRepoCallA> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallAFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallA get() {
    // No caching is done here, so every call constructs a new MemberRepoCallA.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallAFactory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallAFactory(providerProvider);
  }

  public static MemberRepoCallA newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallA(memberRepo);
  }
}

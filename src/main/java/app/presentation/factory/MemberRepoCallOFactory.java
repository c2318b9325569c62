/*
 * Dagger factory for MemberRepoCallO, built from a MemberRepo provider; create wraps the provider,
 * and newInstance builds from a resolved repository.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallOFactory implements Factory<MemberRepoCallO> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallOFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallO get() {
    // Nothing is stored between calls, so each get constructs a new MemberRepoCallO.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallOFactory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallOFactory(providerProvider);
  }

  public static MemberRepoCallO newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallO(memberRepo);
  }
}

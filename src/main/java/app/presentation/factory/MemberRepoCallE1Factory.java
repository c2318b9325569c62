/*
 * Dagger factory that supplies MemberRepoCallE1 built from a MemberRepo provider, with create for
 * the factory and newInstance for direct construction.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepoCallE1Factory implements Factory<MemberRepoCallE1> {
  private final Provider<MemberRepo> providerProvider;

  public MemberRepoCallE1Factory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MemberRepoCallE1 get() {
    // The factory holds only the provider, so each get returns a newly constructed
    // MemberRepoCallE1.
    return newInstance(providerProvider.get());
  }

  public static MemberRepoCallE1Factory create(Provider<MemberRepo> providerProvider) {
    return new MemberRepoCallE1Factory(providerProvider);
  }

  public static MemberRepoCallE1 newInstance(MemberRepo memberRepo) {
    return new MemberRepoCallE1(memberRepo);
  }
}

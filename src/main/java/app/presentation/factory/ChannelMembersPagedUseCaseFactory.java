/*
 * Dagger factory that builds ChannelMembersPagedUseCase around a MemberRepo provider, not a
 * ChannelApi; get resolves the repository and delegates to newInstance for the constructor call.
 */
package app.presentation.factory;

import app.data.member.MemberRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelMembersPagedUseCaseFactory implements Factory<ChannelMembersPagedUseCase> {
  private final Provider<MemberRepo> providerProvider;

  public ChannelMembersPagedUseCaseFactory(Provider<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersPagedUseCase get() {
    // Queries the MemberRepo provider each time and returns a new use case object per call.
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersPagedUseCaseFactory create(Provider<MemberRepo> providerProvider) {
    return new ChannelMembersPagedUseCaseFactory(providerProvider);
  }

  public static ChannelMembersPagedUseCase newInstance(MemberRepo memberRepo) {
    return new ChannelMembersPagedUseCase(memberRepo);
  }
}

package app.presentation.factory;

import app.data.member.MemberRepo;
import util.provider.a_2;
import v20.d_2;

/**
 * Builds ChannelMembersPagedUseCase from the MemberRepo provider, creating a new instance on every
 * get call.
 */
public final class ChannelMembersPagedUseCaseFactory implements d_2<ChannelMembersPagedUseCase> {
  private final a_2<MemberRepo> providerProvider;

  public ChannelMembersPagedUseCaseFactory(a_2<MemberRepo> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelMembersPagedUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static ChannelMembersPagedUseCaseFactory create(a_2<MemberRepo> providerProvider) {
    return new ChannelMembersPagedUseCaseFactory(providerProvider);
  }

  public static ChannelMembersPagedUseCase newInstance(MemberRepo memberRepo) {
    return new ChannelMembersPagedUseCase(memberRepo);
  }
}

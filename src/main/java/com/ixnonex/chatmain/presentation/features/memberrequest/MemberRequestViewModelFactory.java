/*
 * Dagger factory that assembles a MemberRequestViewModel from five use-case Providers. create and
 * the constructor only store the Providers. get() resolves each one and hands the values to
 * newInstance, which calls the view model constructor. Wiring is purely by position: the first
 * Provider feeds the first constructor parameter and so on, whatever the fields are called.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest;

import javax.inject.Provider;

import session.GetUserUseCase;

import app.presentation.factory.ChannelMembersPagedUseCase;
import channelusecase.AcceptMemberUseCase;
import app.presentation.factory.MemberRequireUseCase;
import app.presentation.factory.RemoveMemberUseCase;

import dagger.internal.Factory;

/**
 * Every get() call builds a fresh MemberRequestViewModel from the five held Provider fields.
 */
public final class MemberRequestViewModelFactory implements Factory<MemberRequestViewModel> {
  /**
   * Supplies the MemberRequireUseCase that becomes the first constructor argument; the other four
   * fields follow in constructor order.
   */
  private final Provider<MemberRequireUseCase> memberRepositoryProvider;

  private final Provider<AcceptMemberUseCase> channelUseCaseProvider;

  private final Provider<RemoveMemberUseCase> messageUseCaseProvider;

  private final Provider<ChannelMembersPagedUseCase> userUseCaseProvider;

  private final Provider<GetUserUseCase> memberRequestUseCaseProvider;

  public MemberRequestViewModelFactory(Provider<MemberRequireUseCase> memberRepositoryProvider,
      Provider<AcceptMemberUseCase> channelUseCaseProvider,
      Provider<RemoveMemberUseCase> messageUseCaseProvider,
      Provider<ChannelMembersPagedUseCase> userUseCaseProvider,
      Provider<GetUserUseCase> memberRequestUseCaseProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.channelUseCaseProvider = channelUseCaseProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.memberRequestUseCaseProvider = memberRequestUseCaseProvider;
  }

  public static MemberRequestViewModelFactory create(
      Provider<MemberRequireUseCase> memberRepositoryProvider,
      Provider<AcceptMemberUseCase> channelUseCaseProvider,
      Provider<RemoveMemberUseCase> messageUseCaseProvider,
      Provider<ChannelMembersPagedUseCase> userUseCaseProvider,
      Provider<GetUserUseCase> memberRequestUseCaseProvider) {
    return new MemberRequestViewModelFactory(memberRepositoryProvider, channelUseCaseProvider, messageUseCaseProvider, userUseCaseProvider, memberRequestUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without going through
   * Providers.
   */
  public static MemberRequestViewModel newInstance(MemberRequireUseCase memberRepository,
      AcceptMemberUseCase channelUseCase, RemoveMemberUseCase messageUseCase,
      ChannelMembersPagedUseCase userUseCase, GetUserUseCase memberRequestUseCase) {
    return new MemberRequestViewModel(memberRepository, channelUseCase, messageUseCase, userUseCase, memberRequestUseCase);
  }

  @Override
  public MemberRequestViewModel get() {
    // Each Provider's get() is called once per view model, left to right in Java argument order.
    // If one throws, the later Providers are not asked and no view model is built.
    return newInstance(memberRepositoryProvider.get(), channelUseCaseProvider.get(), messageUseCaseProvider.get(), userUseCaseProvider.get(), memberRequestUseCaseProvider.get());
  }
}

package com.ixnonex.chatmain.presentation.features.memberrequest;

import util.provider.a_2;

import chatusecase.GetUserUseCase;

import app.presentation.factory.ChannelMembersPagedUseCase;
import usecases.ChannelUseCase;
import app.presentation.factory.MemberRequireUseCase;
import usecases.MessageUseCase;

import v20.d_2;

/**
 * Every get() call builds a fresh MemberRequestViewModel from the five held a_2 fields.
 */
public final class MemberRequestViewModelFactory implements d_2<MemberRequestViewModel> {
  /**
   * Field names do not follow their types, so wire by type and position. For example,
   * memberRequestUseCaseProvider holds a GetUserUseCase.
   */
  private final a_2<MemberRequireUseCase> memberRepositoryProvider;

  private final a_2<ChannelUseCase> channelUseCaseProvider;

  private final a_2<MessageUseCase> messageUseCaseProvider;

  private final a_2<ChannelMembersPagedUseCase> userUseCaseProvider;

  private final a_2<GetUserUseCase> memberRequestUseCaseProvider;

  public MemberRequestViewModelFactory(a_2<MemberRequireUseCase> memberRepositoryProvider,
      a_2<ChannelUseCase> channelUseCaseProvider,
      a_2<MessageUseCase> messageUseCaseProvider,
      a_2<ChannelMembersPagedUseCase> userUseCaseProvider,
      a_2<GetUserUseCase> memberRequestUseCaseProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.channelUseCaseProvider = channelUseCaseProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.memberRequestUseCaseProvider = memberRequestUseCaseProvider;
  }

  public static MemberRequestViewModelFactory create(
      a_2<MemberRequireUseCase> memberRepositoryProvider,
      a_2<ChannelUseCase> channelUseCaseProvider,
      a_2<MessageUseCase> messageUseCaseProvider,
      a_2<ChannelMembersPagedUseCase> userUseCaseProvider,
      a_2<GetUserUseCase> memberRequestUseCaseProvider) {
    return new MemberRequestViewModelFactory(memberRepositoryProvider, channelUseCaseProvider, messageUseCaseProvider, userUseCaseProvider, memberRequestUseCaseProvider);
  }

  public static MemberRequestViewModel newInstance(MemberRequireUseCase memberRepository,
      ChannelUseCase channelUseCase, MessageUseCase messageUseCase,
      ChannelMembersPagedUseCase userUseCase, GetUserUseCase memberRequestUseCase) {
    // Argument order must match the MemberRequestViewModel constructor position by position.
    return new MemberRequestViewModel(memberRepository, channelUseCase, messageUseCase, userUseCase, memberRequestUseCase);
  }

  @Override
  public MemberRequestViewModel get() {
    // get() is called on each field in constructor order on every call, so no dependency is kept
    // from one view model to the next.
    return newInstance(memberRepositoryProvider.get(), channelUseCaseProvider.get(), messageUseCaseProvider.get(), userUseCaseProvider.get(), memberRequestUseCaseProvider.get());
  }
}

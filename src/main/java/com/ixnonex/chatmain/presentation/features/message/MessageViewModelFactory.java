package com.ixnonex.chatmain.presentation.features.message;

import util.provider.a_2;

import channel.ChannelRepository;
import channel.ChatDetailUseCase;
import channel.MediaUseCase;
import channel.MemberUseCase;
import channel.PollUseCase;
import channel.ThreadUseCase;

import chat.ChatSession;
import chatusecase.ChatSync;
import chatusecase.GetUserUseCase;

import com.vellarex.chatdomain.usecase.InitializeChatUser;
import com.vellarex.chatdomain.usecase.TypingUseCase;
import com.vellarex.chatdomain.usecase.message.SendMessageUseCase;

import messaging.MessageRepository;

import notification.ChatNotificationController;

import presence.PresenceUseCase;

import app.presentation.factory.ChatSyncUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import app.presentation.factory.SavedStateHandleProvider;
import usecases.SessionUseCase;

import v20.d_2;

/**
 * Holds one a_2 per MessageViewModel dependency, and each get() builds a new MessageViewModel.
 */
public final class MessageViewModelFactory implements d_2<MessageViewModel> {
  /**
   * Field names do not follow their types: chatRepositoryProvider holds a
   * SavedStateHandleProvider, fileUseCaseProvider a GetUserUseCase, and draftUseCaseProvider a
   * ChatNotificationController. Match by type and position when rewiring.
   */
  private final a_2<SavedStateHandleProvider> chatRepositoryProvider;

  private final a_2<MessageRepository> messageRepositoryProvider;

  private final a_2<ChannelRepository> channelRepositoryProvider;

  private final a_2<MemberByChannelUseCase> userRepositoryProvider;

  private final a_2<TypingUseCase> typingUseCaseProvider;

  private final a_2<ChatDetailUseCase> chatDetailUseCaseProvider;

  private final a_2<GetUserUseCase> fileUseCaseProvider;

  private final a_2<MediaUseCase> mediaUseCaseProvider;

  private final a_2<ChatSync> reactionUseCaseProvider;

  private final a_2<MemberUseCase> memberUseCaseProvider;

  private final a_2<ChatSession> linkUseCaseProvider;

  private final a_2<SessionUseCase> sessionUseCaseProvider;

  private final a_2<InitializeChatUser> initializeChatUserProvider;

  private final a_2<ChatSyncUseCase> notificationUseCaseProvider;

  private final a_2<PresenceUseCase> presenceUseCaseProvider;

  private final a_2<ChatNotificationController> draftUseCaseProvider;

  private final a_2<SendMessageUseCase> sendMessageUseCaseProvider;

  private final a_2<PollUseCase> pollUseCaseProvider;

  private final a_2<ThreadUseCase> threadUseCaseProvider;

  /**
   * All nineteen parameters are stored as given. Their order matches create, newInstance and the
   * MessageViewModel constructor.
   */
  public MessageViewModelFactory(a_2<SavedStateHandleProvider> chatRepositoryProvider,
      a_2<MessageRepository> messageRepositoryProvider,
      a_2<ChannelRepository> channelRepositoryProvider,
      a_2<MemberByChannelUseCase> userRepositoryProvider,
      a_2<TypingUseCase> typingUseCaseProvider,
      a_2<ChatDetailUseCase> chatDetailUseCaseProvider,
      a_2<GetUserUseCase> fileUseCaseProvider, a_2<MediaUseCase> mediaUseCaseProvider,
      a_2<ChatSync> reactionUseCaseProvider, a_2<MemberUseCase> memberUseCaseProvider,
      a_2<ChatSession> linkUseCaseProvider, a_2<SessionUseCase> sessionUseCaseProvider,
      a_2<InitializeChatUser> initializeChatUserProvider,
      a_2<ChatSyncUseCase> notificationUseCaseProvider,
      a_2<PresenceUseCase> presenceUseCaseProvider,
      a_2<ChatNotificationController> draftUseCaseProvider,
      a_2<SendMessageUseCase> sendMessageUseCaseProvider,
      a_2<PollUseCase> pollUseCaseProvider, a_2<ThreadUseCase> threadUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.typingUseCaseProvider = typingUseCaseProvider;
    this.chatDetailUseCaseProvider = chatDetailUseCaseProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.reactionUseCaseProvider = reactionUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.initializeChatUserProvider = initializeChatUserProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.presenceUseCaseProvider = presenceUseCaseProvider;
    this.draftUseCaseProvider = draftUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.pollUseCaseProvider = pollUseCaseProvider;
    this.threadUseCaseProvider = threadUseCaseProvider;
  }

  /**
   * Forwards to the constructor unchanged. Adding a dependency means updating this list, the
   * constructor, newInstance and get together.
   */
  public static MessageViewModelFactory create(
      a_2<SavedStateHandleProvider> chatRepositoryProvider,
      a_2<MessageRepository> messageRepositoryProvider,
      a_2<ChannelRepository> channelRepositoryProvider,
      a_2<MemberByChannelUseCase> userRepositoryProvider,
      a_2<TypingUseCase> typingUseCaseProvider,
      a_2<ChatDetailUseCase> chatDetailUseCaseProvider,
      a_2<GetUserUseCase> fileUseCaseProvider, a_2<MediaUseCase> mediaUseCaseProvider,
      a_2<ChatSync> reactionUseCaseProvider, a_2<MemberUseCase> memberUseCaseProvider,
      a_2<ChatSession> linkUseCaseProvider, a_2<SessionUseCase> sessionUseCaseProvider,
      a_2<InitializeChatUser> initializeChatUserProvider,
      a_2<ChatSyncUseCase> notificationUseCaseProvider,
      a_2<PresenceUseCase> presenceUseCaseProvider,
      a_2<ChatNotificationController> draftUseCaseProvider,
      a_2<SendMessageUseCase> sendMessageUseCaseProvider,
      a_2<PollUseCase> pollUseCaseProvider, a_2<ThreadUseCase> threadUseCaseProvider) {
    return new MessageViewModelFactory(chatRepositoryProvider, messageRepositoryProvider, channelRepositoryProvider, userRepositoryProvider, typingUseCaseProvider, chatDetailUseCaseProvider, fileUseCaseProvider, mediaUseCaseProvider, reactionUseCaseProvider, memberUseCaseProvider, linkUseCaseProvider, sessionUseCaseProvider, initializeChatUserProvider, notificationUseCaseProvider, presenceUseCaseProvider, draftUseCaseProvider, sendMessageUseCaseProvider, pollUseCaseProvider, threadUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no a_2 in between. Argument
   * order follows the constructor.
   */
  public static MessageViewModel newInstance(SavedStateHandleProvider chatRepository,
      MessageRepository messageRepository, ChannelRepository channelRepository,
      MemberByChannelUseCase userRepository, TypingUseCase typingUseCase,
      ChatDetailUseCase chatDetailUseCase, GetUserUseCase fileUseCase, MediaUseCase mediaUseCase,
      ChatSync reactionUseCase, MemberUseCase memberUseCase, ChatSession linkUseCase,
      SessionUseCase sessionUseCase, InitializeChatUser initializeChatUser,
      ChatSyncUseCase notificationUseCase, PresenceUseCase presenceUseCase,
      ChatNotificationController draftUseCase, SendMessageUseCase sendMessageUseCase,
      PollUseCase pollUseCase, ThreadUseCase threadUseCase) {
    return new MessageViewModel(chatRepository, messageRepository, channelRepository, userRepository, typingUseCase, chatDetailUseCase, fileUseCase, mediaUseCase, reactionUseCase, memberUseCase, linkUseCase, sessionUseCase, initializeChatUser, notificationUseCase, presenceUseCase, draftUseCase, sendMessageUseCase, pollUseCase, threadUseCase);
  }

  @Override
  public MessageViewModel get() {
    // get() is called on all nineteen fields in order on each call, so every view model receives
    // whatever each field returns at that moment.
    return newInstance(chatRepositoryProvider.get(), messageRepositoryProvider.get(), channelRepositoryProvider.get(), userRepositoryProvider.get(), typingUseCaseProvider.get(), chatDetailUseCaseProvider.get(), fileUseCaseProvider.get(), mediaUseCaseProvider.get(), reactionUseCaseProvider.get(), memberUseCaseProvider.get(), linkUseCaseProvider.get(), sessionUseCaseProvider.get(), initializeChatUserProvider.get(), notificationUseCaseProvider.get(), presenceUseCaseProvider.get(), draftUseCaseProvider.get(), sendMessageUseCaseProvider.get(), pollUseCaseProvider.get(), threadUseCaseProvider.get());
  }
}

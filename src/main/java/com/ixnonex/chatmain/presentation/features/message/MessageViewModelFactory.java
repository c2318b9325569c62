/*
 * Dagger factory that assembles a MessageViewModel from nineteen dependencies, each held behind
 * its own Provider. create and the constructor only store the Providers; get() resolves all of
 * them on every call, and newInstance passes the values to the view model constructor. Providers
 * are matched to constructor parameters purely by position, so the field list, the three parameter
 * lists and the get() call must all keep the same order. The declared type, not the field name,
 * tells which dependency each field holds.
 */
package com.ixnonex.chatmain.presentation.features.message;

import javax.inject.Provider;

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

import dagger.internal.Factory;

/**
 * Holds one Provider per MessageViewModel dependency, and each get() builds a new MessageViewModel.
 */
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  /**
   * Its SavedStateHandleProvider becomes the first MessageViewModel constructor argument.
   */
  private final Provider<SavedStateHandleProvider> chatRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Holds a MemberByChannelUseCase, which becomes the fourth constructor argument.
   */
  private final Provider<MemberByChannelUseCase> userRepositoryProvider;

  private final Provider<TypingUseCase> typingUseCaseProvider;

  private final Provider<ChatDetailUseCase> chatDetailUseCaseProvider;

  /**
   * Holds a GetUserUseCase, which becomes the seventh constructor argument.
   */
  private final Provider<GetUserUseCase> fileUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Holds a ChatSync, which becomes the ninth constructor argument.
   */
  private final Provider<ChatSync> reactionUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  /**
   * Holds a ChatSession, which becomes the eleventh constructor argument.
   */
  private final Provider<ChatSession> linkUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<InitializeChatUser> initializeChatUserProvider;

  /**
   * Holds a ChatSyncUseCase, which becomes the fourteenth constructor argument.
   */
  private final Provider<ChatSyncUseCase> notificationUseCaseProvider;

  private final Provider<PresenceUseCase> presenceUseCaseProvider;

  /**
   * Holds a ChatNotificationController, which becomes the sixteenth constructor argument.
   */
  private final Provider<ChatNotificationController> draftUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<PollUseCase> pollUseCaseProvider;

  private final Provider<ThreadUseCase> threadUseCaseProvider;

  public MessageViewModelFactory(Provider<SavedStateHandleProvider> chatRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MemberByChannelUseCase> userRepositoryProvider,
      Provider<TypingUseCase> typingUseCaseProvider,
      Provider<ChatDetailUseCase> chatDetailUseCaseProvider,
      Provider<GetUserUseCase> fileUseCaseProvider, Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<ChatSync> reactionUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<ChatSession> linkUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<InitializeChatUser> initializeChatUserProvider,
      Provider<ChatSyncUseCase> notificationUseCaseProvider,
      Provider<PresenceUseCase> presenceUseCaseProvider,
      Provider<ChatNotificationController> draftUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PollUseCase> pollUseCaseProvider, Provider<ThreadUseCase> threadUseCaseProvider) {
    // The Providers are stored without being called, so building the factory resolves no
    // dependency; that happens only in get().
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

  public static MessageViewModelFactory create(
      Provider<SavedStateHandleProvider> chatRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MemberByChannelUseCase> userRepositoryProvider,
      Provider<TypingUseCase> typingUseCaseProvider,
      Provider<ChatDetailUseCase> chatDetailUseCaseProvider,
      Provider<GetUserUseCase> fileUseCaseProvider, Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<ChatSync> reactionUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<ChatSession> linkUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<InitializeChatUser> initializeChatUserProvider,
      Provider<ChatSyncUseCase> notificationUseCaseProvider,
      Provider<PresenceUseCase> presenceUseCaseProvider,
      Provider<ChatNotificationController> draftUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PollUseCase> pollUseCaseProvider, Provider<ThreadUseCase> threadUseCaseProvider) {
    // Static entry point that only forwards to the constructor in the same argument order.
    return new MessageViewModelFactory(chatRepositoryProvider, messageRepositoryProvider, channelRepositoryProvider, userRepositoryProvider, typingUseCaseProvider, chatDetailUseCaseProvider, fileUseCaseProvider, mediaUseCaseProvider, reactionUseCaseProvider, memberUseCaseProvider, linkUseCaseProvider, sessionUseCaseProvider, initializeChatUserProvider, notificationUseCaseProvider, presenceUseCaseProvider, draftUseCaseProvider, sendMessageUseCaseProvider, pollUseCaseProvider, threadUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider in between. Argument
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
    // Each of the nineteen Providers is asked once per view model, left to right in Java argument
    // order. A Provider that throws stops the later ones from being asked, and no view model is
    // created. Whether a Provider returns a new or a shared object depends on its Dagger binding.
    return newInstance(chatRepositoryProvider.get(), messageRepositoryProvider.get(), channelRepositoryProvider.get(), userRepositoryProvider.get(), typingUseCaseProvider.get(), chatDetailUseCaseProvider.get(), fileUseCaseProvider.get(), mediaUseCaseProvider.get(), reactionUseCaseProvider.get(), memberUseCaseProvider.get(), linkUseCaseProvider.get(), sessionUseCaseProvider.get(), initializeChatUserProvider.get(), notificationUseCaseProvider.get(), presenceUseCaseProvider.get(), draftUseCaseProvider.get(), sendMessageUseCaseProvider.get(), pollUseCaseProvider.get(), threadUseCaseProvider.get());
  }
}

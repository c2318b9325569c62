package com.ixnonex.chatmain.presentation.features.channelist;

import com.vellarex.chatdomain.usecase.InitializeChatUser;

import chatusecase.ChatReader;
import chatusecase.GetUserUseCase;

import app.presentation.factory.ChannelDetailCheckUseCase;
import usecase.ChannelUseCase;
import usecase.DayOffsRepository;
import usecase.FilterUseCase;
import usecase.NotificationUseCase;
import usecase.PresenceUseCase;
import usecase.ReadReceiptUseCase;
import usecase.SortUseCase;
import usecase.TypingUseCase;

import notification.ChatNotificationController;

import util.provider.Provider;

import factory.Factory;

/**
 * Builds a new ChannelListViewModel on every get(), taking each dependency from its provider at
 * that moment.
 */
public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
   /**
    * Providers are matched to constructor parameters by position, not by field name. Each provider
    * type must match the parameter at the same index.
    */
   private final Provider<DayOffsRepository> chatUseCaseProvider;
   private final Provider<ChannelUseCase> channelUseCaseProvider;
   private final Provider<TypingUseCase> typingUseCaseProvider;
   private final Provider<GetUserUseCase> messageUseCaseProvider;
   private final Provider<ReadReceiptUseCase> readReceiptUseCaseProvider;
   private final Provider<InitializeChatUser> initializeChatUserProvider;
   private final Provider<PresenceUseCase> presenceUseCaseProvider;
   private final Provider<ChatReader> userUseCaseProvider;
   private final Provider<NotificationUseCase> notificationUseCaseProvider;
   private final Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider;
   private final Provider<FilterUseCase> filterUseCaseProvider;
   private final Provider<SortUseCase> sortUseCaseProvider;
   private final Provider<ChatNotificationController> dispatcherProvider;

   /**
    * Only stores the providers. No dependency is resolved until get() is called.
    */
   public ChannelListViewModel_Factory(Provider<DayOffsRepository> chatUseCaseProvider, Provider<ChannelUseCase> channelUseCaseProvider, Provider<TypingUseCase> typingUseCaseProvider, Provider<GetUserUseCase> messageUseCaseProvider, Provider<ReadReceiptUseCase> readReceiptUseCaseProvider, Provider<InitializeChatUser> initializeChatUserProvider, Provider<PresenceUseCase> presenceUseCaseProvider, Provider<ChatReader> userUseCaseProvider, Provider<NotificationUseCase> notificationUseCaseProvider, Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider, Provider<SortUseCase> sortUseCaseProvider, Provider<ChatNotificationController> dispatcherProvider) {
      this.chatUseCaseProvider = chatUseCaseProvider;
      this.channelUseCaseProvider = channelUseCaseProvider;
      this.typingUseCaseProvider = typingUseCaseProvider;
      this.messageUseCaseProvider = messageUseCaseProvider;
      this.readReceiptUseCaseProvider = readReceiptUseCaseProvider;
      this.initializeChatUserProvider = initializeChatUserProvider;
      this.presenceUseCaseProvider = presenceUseCaseProvider;
      this.userUseCaseProvider = userUseCaseProvider;
      this.notificationUseCaseProvider = notificationUseCaseProvider;
      this.settingsUseCaseProvider = settingsUseCaseProvider;
      this.filterUseCaseProvider = filterUseCaseProvider;
      this.sortUseCaseProvider = sortUseCaseProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public ChannelListViewModel get() {
      // Calls every provider's get() once, from left to right, before construction. Whether
      // instances are shared depends on each provider.
      return newInstance(this.chatUseCaseProvider.get(), this.channelUseCaseProvider.get(), this.typingUseCaseProvider.get(), this.messageUseCaseProvider.get(), this.readReceiptUseCaseProvider.get(), this.initializeChatUserProvider.get(), this.presenceUseCaseProvider.get(), this.userUseCaseProvider.get(), this.notificationUseCaseProvider.get(), this.settingsUseCaseProvider.get(), this.filterUseCaseProvider.get(), this.sortUseCaseProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Static entry point with the same parameter order as the constructor. Reordering here without
    * the constructor would swap dependencies of matching types silently.
    */
   public static ChannelListViewModel_Factory create(Provider<DayOffsRepository> chatUseCaseProvider, Provider<ChannelUseCase> channelUseCaseProvider, Provider<TypingUseCase> typingUseCaseProvider, Provider<GetUserUseCase> messageUseCaseProvider, Provider<ReadReceiptUseCase> readReceiptUseCaseProvider, Provider<InitializeChatUser> initializeChatUserProvider, Provider<PresenceUseCase> presenceUseCaseProvider, Provider<ChatReader> userUseCaseProvider, Provider<NotificationUseCase> notificationUseCaseProvider, Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider, Provider<SortUseCase> sortUseCaseProvider, Provider<ChatNotificationController> dispatcherProvider) {
      return new ChannelListViewModel_Factory(chatUseCaseProvider, channelUseCaseProvider, typingUseCaseProvider, messageUseCaseProvider, readReceiptUseCaseProvider, initializeChatUserProvider, presenceUseCaseProvider, userUseCaseProvider, notificationUseCaseProvider, settingsUseCaseProvider, filterUseCaseProvider, sortUseCaseProvider, dispatcherProvider);
   }

   /**
    * Builds directly from ready instances, bypassing providers. Argument order must match the
    * ChannelListViewModel constructor exactly.
    */
   public static ChannelListViewModel newInstance(DayOffsRepository chatUseCase, ChannelUseCase channelUseCase, TypingUseCase typingUseCase, GetUserUseCase messageUseCase, ReadReceiptUseCase readReceiptUseCase, InitializeChatUser initializeChatUser, PresenceUseCase presenceUseCase, ChatReader userUseCase, NotificationUseCase notificationUseCase, ChannelDetailCheckUseCase settingsUseCase, FilterUseCase filterUseCase, SortUseCase sortUseCase, ChatNotificationController dispatcher) {
      return new ChannelListViewModel(chatUseCase, channelUseCase, typingUseCase, messageUseCase, readReceiptUseCase, initializeChatUser, presenceUseCase, userUseCase, notificationUseCase, settingsUseCase, filterUseCase, sortUseCase, dispatcher);
   }
}

/*
 * Builds ChannelListViewModel instances for Dagger from thirteen javax.inject providers. create
 * wraps the providers in a factory. Each call to get() asks every provider for a value in
 * declaration order and passes the results to newInstance, which calls the view model constructor
 * with the same arguments in the same order. get() always constructs a new view model and fetches
 * values afresh, so whether dependencies are shared between view models depends only on how each
 * provider is scoped.
 */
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



public final class ChannelListViewModel_Factory implements dagger.internal.Factory<ChannelListViewModel> {
   /**
    * The Provider's type, not the field name, decides what is supplied. chatUseCaseProvider yields
    * a DayOffsRepository, messageUseCaseProvider a GetUserUseCase, userUseCaseProvider a
    * ChatReader, settingsUseCaseProvider a ChannelDetailCheckUseCase and dispatcherProvider a
    * ChatNotificationController.
    */
   private final javax.inject.Provider<DayOffsRepository> chatUseCaseProvider;
   private final javax.inject.Provider<ChannelUseCase> channelUseCaseProvider;
   private final javax.inject.Provider<TypingUseCase> typingUseCaseProvider;
   private final javax.inject.Provider<GetUserUseCase> messageUseCaseProvider;
   private final javax.inject.Provider<ReadReceiptUseCase> readReceiptUseCaseProvider;
   private final javax.inject.Provider<InitializeChatUser> initializeChatUserProvider;
   private final javax.inject.Provider<PresenceUseCase> presenceUseCaseProvider;
   private final javax.inject.Provider<ChatReader> userUseCaseProvider;
   private final javax.inject.Provider<NotificationUseCase> notificationUseCaseProvider;
   private final javax.inject.Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider;
   private final javax.inject.Provider<FilterUseCase> filterUseCaseProvider;
   private final javax.inject.Provider<SortUseCase> sortUseCaseProvider;
   private final javax.inject.Provider<ChatNotificationController> dispatcherProvider;

   /**
    * Only stores the providers; nothing is resolved until get(), so building the factory builds no
    * dependency.
    */
   public ChannelListViewModel_Factory(javax.inject.Provider<DayOffsRepository> chatUseCaseProvider, javax.inject.Provider<ChannelUseCase> channelUseCaseProvider, javax.inject.Provider<TypingUseCase> typingUseCaseProvider, javax.inject.Provider<GetUserUseCase> messageUseCaseProvider, javax.inject.Provider<ReadReceiptUseCase> readReceiptUseCaseProvider, javax.inject.Provider<InitializeChatUser> initializeChatUserProvider, javax.inject.Provider<PresenceUseCase> presenceUseCaseProvider, javax.inject.Provider<ChatReader> userUseCaseProvider, javax.inject.Provider<NotificationUseCase> notificationUseCaseProvider, javax.inject.Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider, javax.inject.Provider<FilterUseCase> filterUseCaseProvider, javax.inject.Provider<SortUseCase> sortUseCaseProvider, javax.inject.Provider<ChatNotificationController> dispatcherProvider) {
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
      // Providers are resolved left to right on every call, so a provider that throws stops the
      // later ones from being asked and no view model is created. The argument order must follow
      // the newInstance signature.
      return newInstance(this.chatUseCaseProvider.get(), this.channelUseCaseProvider.get(), this.typingUseCaseProvider.get(), this.messageUseCaseProvider.get(), this.readReceiptUseCaseProvider.get(), this.initializeChatUserProvider.get(), this.presenceUseCaseProvider.get(), this.userUseCaseProvider.get(), this.notificationUseCaseProvider.get(), this.settingsUseCaseProvider.get(), this.filterUseCaseProvider.get(), this.sortUseCaseProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Same as calling the constructor; there is no caching, so each call returns an independent
    * factory.
    */
   public static ChannelListViewModel_Factory create(javax.inject.Provider<DayOffsRepository> chatUseCaseProvider, javax.inject.Provider<ChannelUseCase> channelUseCaseProvider, javax.inject.Provider<TypingUseCase> typingUseCaseProvider, javax.inject.Provider<GetUserUseCase> messageUseCaseProvider, javax.inject.Provider<ReadReceiptUseCase> readReceiptUseCaseProvider, javax.inject.Provider<InitializeChatUser> initializeChatUserProvider, javax.inject.Provider<PresenceUseCase> presenceUseCaseProvider, javax.inject.Provider<ChatReader> userUseCaseProvider, javax.inject.Provider<NotificationUseCase> notificationUseCaseProvider, javax.inject.Provider<ChannelDetailCheckUseCase> settingsUseCaseProvider, javax.inject.Provider<FilterUseCase> filterUseCaseProvider, javax.inject.Provider<SortUseCase> sortUseCaseProvider, javax.inject.Provider<ChatNotificationController> dispatcherProvider) {
      return new ChannelListViewModel_Factory(chatUseCaseProvider, channelUseCaseProvider, typingUseCaseProvider, messageUseCaseProvider, readReceiptUseCaseProvider, initializeChatUserProvider, presenceUseCaseProvider, userUseCaseProvider, notificationUseCaseProvider, settingsUseCaseProvider, filterUseCaseProvider, sortUseCaseProvider, dispatcherProvider);
   }

   /**
    * Skips the providers for callers that already hold all thirteen dependencies. Parameters map
    * one to one and in order onto the ChannelListViewModel constructor, so a change there needs
    * the same change here, in get() and in both provider parameter lists.
    */
   public static ChannelListViewModel newInstance(DayOffsRepository chatUseCase, ChannelUseCase channelUseCase, TypingUseCase typingUseCase, GetUserUseCase messageUseCase, ReadReceiptUseCase readReceiptUseCase, InitializeChatUser initializeChatUser, PresenceUseCase presenceUseCase, ChatReader userUseCase, NotificationUseCase notificationUseCase, ChannelDetailCheckUseCase settingsUseCase, FilterUseCase filterUseCase, SortUseCase sortUseCase, ChatNotificationController dispatcher) {
      return new ChannelListViewModel(chatUseCase, channelUseCase, typingUseCase, messageUseCase, readReceiptUseCase, initializeChatUser, presenceUseCase, userUseCase, notificationUseCase, settingsUseCase, filterUseCase, sortUseCase, dispatcher);
   }
}

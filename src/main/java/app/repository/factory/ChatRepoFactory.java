/*
 * Wires ChatRepoImpl to eight collaborators: the message service, the channel event service, the
 * chat client, a network status checker, the file upload data source, the message cache, the
 * typing repository and a MockMessageMapper. Each is held as a Provider and resolved only when get
 * runs, which then hands all eight to newInstance in constructor order. create and the public
 * constructor take the same eight providers in the same order.
 */
package app.repository.factory;

import yoma.YomaChat;
import chatsupport.NetworkStatusChecker;
import com.ixnonex.chatdata.mapper.domain.MockMessageMapper;
import com.ixnonex.chatdata.repositories.ChatRepoImpl;
import dagger.internal.Factory;
import messaging.MessageCache;
import messaging.TypingRepository;
import javax.inject.Provider;
import messaging.ChannelEventService;
import messaging.ChatMessageService;
import upload.FileUploadDataSource;

public final class ChatRepoFactory implements Factory<ChatRepoImpl> {
  /**
   * Fields are named by position rather than role. firstProvider through seventhProvider match the
   * first seven constructor parameters, and mapperProvider matches the eighth.
   */
  private final Provider<ChatMessageService> firstProvider;

  private final Provider<ChannelEventService> secondProvider;

  private final Provider<YomaChat> thirdProvider;

  private final Provider<NetworkStatusChecker> fourthProvider;

  private final Provider<FileUploadDataSource> fifthProvider;

  private final Provider<MessageCache> sixthProvider;

  private final Provider<TypingRepository> seventhProvider;

  private final Provider<MockMessageMapper> mapperProvider;

  public ChatRepoFactory(Provider<ChatMessageService> messageServiceProvider,
      Provider<ChannelEventService> eventServiceProvider, Provider<YomaChat> chatClientProvider,
      Provider<NetworkStatusChecker> networkStatusCheckerProvider,
      Provider<FileUploadDataSource> fileUploadDataSourceProvider,
      Provider<MessageCache> messageCacheProvider, Provider<TypingRepository> typingRepositoryProvider,
      Provider<MockMessageMapper> messageMapperProvider) {
    this.firstProvider = messageServiceProvider;
    this.secondProvider = eventServiceProvider;
    this.thirdProvider = chatClientProvider;
    this.fourthProvider = networkStatusCheckerProvider;
    this.fifthProvider = fileUploadDataSourceProvider;
    this.sixthProvider = messageCacheProvider;
    this.seventhProvider = typingRepositoryProvider;
    this.mapperProvider = messageMapperProvider;
  }

  /**
   * All eight providers are resolved on every call, in field order, so an exception from any of
   * them stops construction before a ChatRepoImpl is built.
   */
  @Override
  public ChatRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider
        .get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(),
        this.seventhProvider.get(), this.mapperProvider.get());
  }

  public static ChatRepoFactory create(Provider<ChatMessageService> messageServiceProvider,
      Provider<ChannelEventService> eventServiceProvider, Provider<YomaChat> chatClientProvider,
      Provider<NetworkStatusChecker> networkStatusCheckerProvider,
      Provider<FileUploadDataSource> fileUploadDataSourceProvider,
      Provider<MessageCache> messageCacheProvider, Provider<TypingRepository> typingRepositoryProvider,
      Provider<MockMessageMapper> messageMapperProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ChatRepoFactory(messageServiceProvider, eventServiceProvider, chatClientProvider,
        networkStatusCheckerProvider, fileUploadDataSourceProvider, messageCacheProvider,
        typingRepositoryProvider, messageMapperProvider);
  }

  /**
   * Forwards the eight arguments to the ChatRepoImpl constructor unchanged and in the same order.
   * It does no null checks or caching of its own.
   */
  public static ChatRepoImpl newInstance(ChatMessageService messageService,
      ChannelEventService eventService, YomaChat chatClient,
      NetworkStatusChecker networkStatusChecker, FileUploadDataSource fileUploadDataSource,
      MessageCache messageCache, TypingRepository typingRepository,
      MockMessageMapper messageMapper) {
    return new ChatRepoImpl(messageService, eventService, chatClient, networkStatusChecker,
        fileUploadDataSource, messageCache, typingRepository, messageMapper);
  }
}

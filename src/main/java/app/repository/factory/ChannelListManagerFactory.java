/*
 * Assembles ChannelListManagerImpl from five dependencies held as Provider fields: the channel
 * repository, the sync repository, the chat client, the poll repository and the channel store. get
 * resolves all five and hands them to newInstance, which forwards them unchanged to the
 * implementation constructor. create wraps the constructor for callers that want a static entry
 * point.
 */
package app.repository.factory;

import app.chat.poll.ChatPollRepository;
import app.data.repository.ChatChannelStore;
import chat.channel2.ChannelRepository;
import chat.channel2.ChannelSyncRepository;
import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.ChannelListManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public  final class ChannelListManagerFactory implements Factory<ChannelListManagerImpl> {
  /**
   * The ordinal field names follow the constructor parameter order, so keep them in step if a
   * dependency is added or reordered.
   */
  private final Provider<ChannelRepository> firstProvider;

  private final Provider<ChannelSyncRepository> secondProvider;

  private final Provider<YomaChat> thirdProvider;

  private final Provider<ChatPollRepository> fourthProvider;

  private final Provider<ChatChannelStore> fifthProvider;

  public ChannelListManagerFactory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSyncRepository> channelSyncRepositoryProvider,
      Provider<YomaChat> chatClientProvider,
      Provider<ChatPollRepository> chatPollRepositoryProvider,
      Provider<ChatChannelStore> chatChannelStoreProvider) {
    this.firstProvider = channelRepositoryProvider;
    this.secondProvider = channelSyncRepositoryProvider;
    this.thirdProvider = chatClientProvider;
    this.fourthProvider = chatPollRepositoryProvider;
    this.fifthProvider = chatChannelStoreProvider;
  }

  /**
   * Each provider's get runs once per call, left to right, and the result is a new
   * ChannelListManagerImpl every time.
   */
  @Override
  public ChannelListManagerImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
  }

  public static ChannelListManagerFactory create(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSyncRepository> channelSyncRepositoryProvider,
      Provider<YomaChat> chatClientProvider,
      Provider<ChatPollRepository> chatPollRepositoryProvider,
      Provider<ChatChannelStore> chatChannelStoreProvider) {
    return new ChannelListManagerFactory(channelRepositoryProvider, channelSyncRepositoryProvider,
        chatClientProvider, chatPollRepositoryProvider, chatChannelStoreProvider);
  }

  /**
   * Lets callers that already hold the five objects skip the providers. It adds no checks of its
   * own.
   */
  public static ChannelListManagerImpl newInstance(ChannelRepository channelRepository,
      ChannelSyncRepository channelSyncRepository, YomaChat chatClient,
      ChatPollRepository chatPollRepository, ChatChannelStore chatChannelStore) {
    return new ChannelListManagerImpl(channelRepository, channelSyncRepository, chatClient,
        chatPollRepository, chatChannelStore);
  }
}

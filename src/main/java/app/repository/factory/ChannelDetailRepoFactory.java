/*
 * Builds ChannelDetailRepoImpl objects for Dagger. The constructor stores three providers, get
 * pulls one value from each, and newInstance passes them to the implementation constructor. create
 * is a static shorthand for the constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package app.repository.factory;

import chat.channel2.ChannelRepository;
import chat.channel2.ChannelSyncRepository;
import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelDetailRepoFactory implements Factory<ChannelDetailRepoImpl> {
  private final Provider<ChannelRepository> firstProvider;

  private final Provider<ChannelSyncRepository> secondProvider;

  private final Provider<YomaChat> thirdProvider;

  public ChannelDetailRepoFactory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSyncRepository> channelSyncRepositoryProvider,
      Provider<YomaChat> chatClientProvider) {
    this.firstProvider = channelRepositoryProvider;
    this.secondProvider = channelSyncRepositoryProvider;
    this.thirdProvider = chatClientProvider;
  }

  /**
   * Providers are read in constructor order, and a new ChannelDetailRepoImpl is made on every
   * call, so any sharing of one instance has to come from outside this factory.
   */
  @Override
  public ChannelDetailRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider
        .get());
  }

  public static ChannelDetailRepoFactory create(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelSyncRepository> channelSyncRepositoryProvider,
      Provider<YomaChat> chatClientProvider) {
    return new ChannelDetailRepoFactory(channelRepositoryProvider, channelSyncRepositoryProvider,
        chatClientProvider);
  }

  public static ChannelDetailRepoImpl newInstance(ChannelRepository channelRepository,
      ChannelSyncRepository channelSyncRepository, YomaChat chatClient) {
    return new ChannelDetailRepoImpl(channelRepository, channelSyncRepository, chatClient);
  }
}

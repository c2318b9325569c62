/*
 * Builds ChannelRepoImpl from a channel repository, a channel member data source and the chat
 * client, each reached through a javax.inject Provider stored at construction. get resolves the
 * three in that order and delegates to newInstance, the one place that calls the ChannelRepoImpl
 * constructor.
 */
package app.repository.factory;

import chat.channel2.ChannelRepository;
import yoma.YomaChat;
import com.ixnonex.chatdata.repositories.ChannelRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import datasource.ChannelMemberDataSource;

public final class ChannelRepoFactory implements Factory<ChannelRepoImpl> {
  private final Provider<ChannelRepository> firstProvider;

  private final Provider<ChannelMemberDataSource> secondProvider;

  private final Provider<YomaChat> thirdProvider;

  public ChannelRepoFactory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelMemberDataSource> memberDataSourceProvider,
      Provider<YomaChat> chatClientProvider) {
    this.firstProvider = channelRepositoryProvider;
    this.secondProvider = memberDataSourceProvider;
    this.thirdProvider = chatClientProvider;
  }

  /**
   * Nothing is cached here. Every call resolves the providers again and returns a new
   * ChannelRepoImpl.
   */
  @Override
  public ChannelRepoImpl get() {
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider
        .get());
  }

  /**
   * Static equivalent of the constructor. The providers are kept as given and are not resolved
   * until get runs.
   */
  public static ChannelRepoFactory create(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelMemberDataSource> memberDataSourceProvider,
      Provider<YomaChat> chatClientProvider) {
    return new ChannelRepoFactory(channelRepositoryProvider, memberDataSourceProvider,
        chatClientProvider);
  }

  public static ChannelRepoImpl newInstance(ChannelRepository channelRepository,
      ChannelMemberDataSource memberDataSource, YomaChat chatClient) {
    return new ChannelRepoImpl(channelRepository, memberDataSource, chatClient);
  }
}

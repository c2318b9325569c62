package app.chat.factory;

import com.ixnonex.chatdata.impl.channel.ChannelDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;

import io.getstream.chat.android.client.ChatClient;

import app.chat.upload.FileUploadDataSource;
import app.chat.user.ChatUserManager;
import v20.d_2;

/**
 * Provider-backed factory: each get() pulls fresh values from all five providers and builds a new
 * ChannelDataSourceImpl, so nothing is cached here.
 */
public final class ChannelDataSourceFactory
    implements d_2<ChannelDataSourceImpl> {
  private final b50.a_2<ChatClient> clientProvider;

  private final b50.a_2<ChatUserManager> channelStoreProvider;

  private final b50.a_2<fh.a_2> messageStoreProvider;

  private final b50.a_2<FileUploadDataSource> userRepositoryProvider;

  private final b50.a_2<GetStreamChannelMapper> mapperProvider;

  /**
   * Field names do not match the types they hold (channelStoreProvider yields a ChatUserManager,
   * userRepositoryProvider a FileUploadDataSource); the argument order is what binds them to the
   * constructor.
   */
  public ChannelDataSourceFactory(b50.a_2<ChatClient> clientProvider,
      b50.a_2<ChatUserManager> channelStoreProvider,
      b50.a_2<fh.a_2> messageStoreProvider,
      b50.a_2<FileUploadDataSource> userRepositoryProvider,
      b50.a_2<GetStreamChannelMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.channelStoreProvider = channelStoreProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChannelDataSourceImpl get() {
    return newInstance(clientProvider.get(), channelStoreProvider.get(), messageStoreProvider.get(), userRepositoryProvider.get(), mapperProvider.get());
  }

  public static ChannelDataSourceFactory create(
      b50.a_2<ChatClient> clientProvider,
      b50.a_2<ChatUserManager> channelStoreProvider,
      b50.a_2<fh.a_2> messageStoreProvider,
      b50.a_2<FileUploadDataSource> userRepositoryProvider,
      b50.a_2<GetStreamChannelMapper> mapperProvider) {
    return new ChannelDataSourceFactory(clientProvider, channelStoreProvider, messageStoreProvider, userRepositoryProvider, mapperProvider);
  }

  /**
   * Argument order must match the ChannelDataSourceImpl constructor exactly; several parameters
   * would silently swap if two of the same type were ever added.
   */
  public static ChannelDataSourceImpl newInstance(ChatClient client,
      ChatUserManager channelStore, fh.a_2 messageStore,
      FileUploadDataSource userRepository, GetStreamChannelMapper mapper) {
    return new ChannelDataSourceImpl(client, channelStore, messageStore, userRepository, mapper);
  }
}

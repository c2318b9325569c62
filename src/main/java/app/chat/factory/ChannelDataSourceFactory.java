/*
 * Dagger factory that builds a ChannelDataSourceImpl from five providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). Each get() asks every
 * provider for a value and hands the results to newInstance, so every call yields a new data
 * source. Whether dependencies are shared between those instances depends only on how the
 * providers themselves are scoped.
 */
package app.chat.factory;

import com.ixnonex.chatdata.impl.channel.ChannelDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;

import io.getstream.chat.android.client.ChatClient;

import upload.FileUploadDataSource;
import app.chat.user.ChatUserManager;
import dagger.internal.Factory;

public final class ChannelDataSourceFactory
    implements Factory<ChannelDataSourceImpl> {
  /**
   * Providers are held unresolved and read again on every get().
   */
  private final javax.inject.Provider<ChatClient> clientProvider;

  private final javax.inject.Provider<ChatUserManager> channelStoreProvider;

  private final javax.inject.Provider<com.apollographql.apollo.ApolloClient> messageStoreProvider;

  private final javax.inject.Provider<FileUploadDataSource> userRepositoryProvider;

  private final javax.inject.Provider<GetStreamChannelMapper> mapperProvider;

  public ChannelDataSourceFactory(javax.inject.Provider<ChatClient> clientProvider,
      javax.inject.Provider<ChatUserManager> channelStoreProvider,
      javax.inject.Provider<com.apollographql.apollo.ApolloClient> messageStoreProvider,
      javax.inject.Provider<FileUploadDataSource> userRepositoryProvider,
      javax.inject.Provider<GetStreamChannelMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.channelStoreProvider = channelStoreProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChannelDataSourceImpl get() {
    // Each call resolves all five providers afresh and builds a new ChannelDataSourceImpl from the
    // results.
    return newInstance(clientProvider.get(), channelStoreProvider.get(), messageStoreProvider.get(), userRepositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is requested here.
   */
  public static ChannelDataSourceFactory create(
      javax.inject.Provider<ChatClient> clientProvider,
      javax.inject.Provider<ChatUserManager> channelStoreProvider,
      javax.inject.Provider<com.apollographql.apollo.ApolloClient> messageStoreProvider,
      javax.inject.Provider<FileUploadDataSource> userRepositoryProvider,
      javax.inject.Provider<GetStreamChannelMapper> mapperProvider) {
    return new ChannelDataSourceFactory(clientProvider, channelStoreProvider, messageStoreProvider, userRepositoryProvider, mapperProvider);
  }

  /**
   * Builds the data source directly from ready values, for callers that already hold the
   * dependencies rather than providers.
   */
  public static ChannelDataSourceImpl newInstance(ChatClient client,
      ChatUserManager channelStore, com.apollographql.apollo.ApolloClient messageStore,
      FileUploadDataSource userRepository, GetStreamChannelMapper mapper) {
    return new ChannelDataSourceImpl(client, channelStore, messageStore, userRepository, mapper);
  }
}

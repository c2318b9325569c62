/*
 * Dagger factory producing ChannelEventsDataSourceImpl from a chat client, a MuteList, and message
 * and channel mappers. The constructor and create only keep the four providers. get() resolves
 * each one per call and passes the results to newInstance, which builds a new instance every time.
 * Any sharing across calls comes only from how the providers are scoped.
 */
package app.chat.factory;

import com.ixnonex.chatdata.impl.channel.ChannelEventsDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper;

import io.getstream.chat.android.client.ChatClient;

import app.provider.MuteList;
import dagger.internal.Factory;

public final class ChannelEventsDataSourceFactory
    implements Factory<ChannelEventsDataSourceImpl> {
  /**
   * Held unresolved so values are fetched at get() time, not when the factory is created.
   */
  private final javax.inject.Provider<ChatClient> clientProvider;

  private final javax.inject.Provider<MuteList> eventStoreProvider;

  private final javax.inject.Provider<GetStreamMessageMapper> messageMapperProvider;

  private final javax.inject.Provider<GetStreamChannelMapper> channelMapperProvider;

  public ChannelEventsDataSourceFactory(javax.inject.Provider<ChatClient> clientProvider,
      javax.inject.Provider<MuteList> eventStoreProvider,
      javax.inject.Provider<GetStreamMessageMapper> messageMapperProvider,
      javax.inject.Provider<GetStreamChannelMapper> channelMapperProvider) {
    this.clientProvider = clientProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public ChannelEventsDataSourceImpl get() {
    // Resolves all four providers in parameter order and returns a fresh data source.
    return newInstance(clientProvider.get(), eventStoreProvider.get(), messageMapperProvider.get(), channelMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static ChannelEventsDataSourceFactory create(
      javax.inject.Provider<ChatClient> clientProvider,
      javax.inject.Provider<MuteList> eventStoreProvider,
      javax.inject.Provider<GetStreamMessageMapper> messageMapperProvider,
      javax.inject.Provider<GetStreamChannelMapper> channelMapperProvider) {
    return new ChannelEventsDataSourceFactory(clientProvider, eventStoreProvider, messageMapperProvider, channelMapperProvider);
  }

  /**
   * Direct construction from ready values, without going through providers.
   */
  public static ChannelEventsDataSourceImpl newInstance(ChatClient client,
      MuteList eventStore, GetStreamMessageMapper messageMapper,
      GetStreamChannelMapper channelMapper) {
    return new ChannelEventsDataSourceImpl(client, eventStore, messageMapper, channelMapper);
  }
}

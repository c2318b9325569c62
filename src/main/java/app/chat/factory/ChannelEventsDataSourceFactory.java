package app.chat.factory;

import com.ixnonex.chatdata.impl.channel.ChannelEventsDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper;

import io.getstream.chat.android.client.ChatClient;

import app.provider.MuteList;
import v20.d_2;

/**
 * Provider-backed factory: every get() resolves all four providers and returns a new
 * ChannelEventsDataSourceImpl, with no caching.
 */
public final class ChannelEventsDataSourceFactory
    implements d_2<ChannelEventsDataSourceImpl> {
  private final b50.a_2<ChatClient> clientProvider;

  private final b50.a_2<MuteList> eventStoreProvider;

  private final b50.a_2<GetStreamMessageMapper> messageMapperProvider;

  private final b50.a_2<GetStreamChannelMapper> channelMapperProvider;

  /**
   * eventStoreProvider yields a MuteList, not an event store; the positional order here is what
   * matters when wiring.
   */
  public ChannelEventsDataSourceFactory(b50.a_2<ChatClient> clientProvider,
      b50.a_2<MuteList> eventStoreProvider,
      b50.a_2<GetStreamMessageMapper> messageMapperProvider,
      b50.a_2<GetStreamChannelMapper> channelMapperProvider) {
    this.clientProvider = clientProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public ChannelEventsDataSourceImpl get() {
    return newInstance(clientProvider.get(), eventStoreProvider.get(), messageMapperProvider.get(), channelMapperProvider.get());
  }

  public static ChannelEventsDataSourceFactory create(
      b50.a_2<ChatClient> clientProvider,
      b50.a_2<MuteList> eventStoreProvider,
      b50.a_2<GetStreamMessageMapper> messageMapperProvider,
      b50.a_2<GetStreamChannelMapper> channelMapperProvider) {
    return new ChannelEventsDataSourceFactory(clientProvider, eventStoreProvider, messageMapperProvider, channelMapperProvider);
  }

  /**
   * Order follows the ChannelEventsDataSourceImpl constructor: client, mute list, message mapper,
   * then channel mapper.
   */
  public static ChannelEventsDataSourceImpl newInstance(ChatClient client,
      MuteList eventStore, GetStreamMessageMapper messageMapper,
      GetStreamChannelMapper channelMapper) {
    return new ChannelEventsDataSourceImpl(client, eventStore, messageMapper, channelMapper);
  }
}

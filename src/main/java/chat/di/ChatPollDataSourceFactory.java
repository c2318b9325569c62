package chat.di;

import com.ixnonex.chatdata.impl.ChatPollDataSourceImpl;

/**
 * Each get() builds a new ChatPollDataSourceImpl from the current provider value.
 */
public final class ChatPollDataSourceFactory implements v20.d_2<ChatPollDataSourceImpl> {
  private final b50.a_2<fh.a_2> provider;

  public ChatPollDataSourceFactory(b50.a_2<fh.a_2> provider) {
    this.provider = provider;
  }

  public static ChatPollDataSourceFactory create(b50.a_2<fh.a_2> provider) {
    return new ChatPollDataSourceFactory(provider);
  }

  public static ChatPollDataSourceImpl newInstance(fh.a_2 apolloClient) {
    return new ChatPollDataSourceImpl(apolloClient);
  }

  @Override
  public ChatPollDataSourceImpl get() {
    return newInstance(provider.get());
  }
}

/*
 * Builds a ChannelListStore from the chat client alone: get reads the single provider, and
 * newInstance passes the client to the ChannelListStore constructor, giving a new store per call.
 */
package app.repository.factory;

import yoma.YomaChat;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreFactory implements Factory<ChannelListStore> {
  private final Provider<YomaChat> provider;

  public CoreFactory(Provider<YomaChat> chatClientProvider) {
    this.provider = chatClientProvider;
  }

  @Override
  public ChannelListStore get() {
    return newInstance(this.provider.get());
  }

  public static CoreFactory create(Provider<YomaChat> chatClientProvider) {
    return new CoreFactory(chatClientProvider);
  }

  public static ChannelListStore newInstance(YomaChat chatClient) {
    return new ChannelListStore(chatClient);
  }
}

/*
 * Dependency-injection factory that builds a ChatPollDataSourceImpl from an ApolloClient provider;
 * get() resolves the provider on each call and passes the client to newInstance.
 */
package chat.di;

import com.ixnonex.chatdata.impl.ChatPollDataSourceImpl;

public final class ChatPollDataSourceFactory implements dagger.internal.Factory<ChatPollDataSourceImpl> {
  private final javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider;

  public ChatPollDataSourceFactory(javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider) {
    this.provider = provider;
  }

  public static ChatPollDataSourceFactory create(javax.inject.Provider<com.apollographql.apollo.ApolloClient> provider) {
    return new ChatPollDataSourceFactory(provider);
  }

  public static ChatPollDataSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient) {
    return new ChatPollDataSourceImpl(apolloClient);
  }

  @Override
  public ChatPollDataSourceImpl get() {
    // Each call to get() constructs a new data source instance.
    return newInstance(provider.get());
  }
}

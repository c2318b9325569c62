/*
 * Builds a YomaChatImpl for dependency injection from six providers: the ApolloClient, ChatClient,
 * ChatUserManager, InternalStorageManager, MuteList and NetworkStatusChecker. The factory keeps
 * only the providers and resolves them when get() is called, not when the factory is built.
 * Callers that already hold the six objects can skip the providers and call the static newInstance
 * directly.
 */
package chat.di;

import com.ixnonex.chatdata.impl.YomaChatImpl;

import app.chat.user.ChatUserManager;
import app.data.InternalStorageManager;
import app.provider.MuteList;
import chatsupport.NetworkStatusChecker;
import io.getstream.chat.android.client.ChatClient;

/**
 * Each field holds the provider for the type in its declaration, whatever the field's name says;
 * repositoryProvider, for example, supplies the ApolloClient.
 */
public final class ChatImplFactory implements dagger.internal.Factory<YomaChatImpl> {
  private final javax.inject.Provider<com.apollographql.apollo.ApolloClient> repositoryProvider;

  private final javax.inject.Provider<ChatClient> clientProvider;

  private final javax.inject.Provider<ChatUserManager> configProvider;

  private final javax.inject.Provider<InternalStorageManager> dispatcherProvider;

  private final javax.inject.Provider<MuteList> storeProvider;

  private final javax.inject.Provider<NetworkStatusChecker> handlerProvider;

  public ChatImplFactory(javax.inject.Provider<com.apollographql.apollo.ApolloClient> repositoryProvider,
      javax.inject.Provider<ChatClient> clientProvider, javax.inject.Provider<ChatUserManager> configProvider,
      javax.inject.Provider<InternalStorageManager> dispatcherProvider, javax.inject.Provider<MuteList> storeProvider,
      javax.inject.Provider<NetworkStatusChecker> handlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ChatImplFactory create(javax.inject.Provider<com.apollographql.apollo.ApolloClient> repositoryProvider,
      javax.inject.Provider<ChatClient> clientProvider, javax.inject.Provider<ChatUserManager> configProvider,
      javax.inject.Provider<InternalStorageManager> dispatcherProvider, javax.inject.Provider<MuteList> storeProvider,
      javax.inject.Provider<NetworkStatusChecker> handlerProvider) {
    // create only wraps the constructor, so it takes the same six providers in the same order.
    return new ChatImplFactory(repositoryProvider, clientProvider, configProvider,
        dispatcherProvider, storeProvider, handlerProvider);
  }

  public static YomaChatImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient,
      ChatClient chatClient, ChatUserManager chatUserManager,
      InternalStorageManager internalStorageManager, MuteList muteList,
      NetworkStatusChecker networkStatusChecker) {
    return new YomaChatImpl(apolloClient, chatClient, chatUserManager, internalStorageManager,
        muteList, networkStatusChecker);
  }

  @Override
  public YomaChatImpl get() {
    // Every call to get() builds a new YomaChatImpl. The provider arguments must keep the
    // constructor's parameter order, because two of the six types can't be swapped without a
    // compile error but a reordered call would change which dependency each position receives.
    return newInstance(repositoryProvider.get(), clientProvider.get(), configProvider.get(),
        dispatcherProvider.get(), storeProvider.get(), handlerProvider.get());
  }
}

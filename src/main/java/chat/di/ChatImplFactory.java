package chat.di;

import com.ixnonex.chatdata.impl.YomaChatImpl;

import app.chat.user.ChatUserManager;
import app.data.InternalStorageManager;
import app.provider.MuteList;
import chatsupport.NetworkStatusChecker;
import io.getstream.chat.android.client.ChatClient;

public final class ChatImplFactory implements v20.d_2<YomaChatImpl> {
  /**
   * Field names don't describe their types; e.g. dispatcherProvider supplies
   * InternalStorageManager and handlerProvider supplies NetworkStatusChecker.
   */
  private final b50.a_2<fh.a_2> repositoryProvider;

  private final b50.a_2<ChatClient> clientProvider;

  private final b50.a_2<ChatUserManager> configProvider;

  private final b50.a_2<InternalStorageManager> dispatcherProvider;

  private final b50.a_2<MuteList> storeProvider;

  private final b50.a_2<NetworkStatusChecker> handlerProvider;

  public ChatImplFactory(b50.a_2<fh.a_2> repositoryProvider,
      b50.a_2<ChatClient> clientProvider, b50.a_2<ChatUserManager> configProvider,
      b50.a_2<InternalStorageManager> dispatcherProvider, b50.a_2<MuteList> storeProvider,
      b50.a_2<NetworkStatusChecker> handlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ChatImplFactory create(b50.a_2<fh.a_2> repositoryProvider,
      b50.a_2<ChatClient> clientProvider, b50.a_2<ChatUserManager> configProvider,
      b50.a_2<InternalStorageManager> dispatcherProvider, b50.a_2<MuteList> storeProvider,
      b50.a_2<NetworkStatusChecker> handlerProvider) {
    return new ChatImplFactory(repositoryProvider, clientProvider, configProvider,
        dispatcherProvider, storeProvider, handlerProvider);
  }

  /**
   * All six dependencies are passed by position in this exact order; reordering providers in
   * create or get() must keep this order.
   */
  public static YomaChatImpl newInstance(fh.a_2 apolloClient,
      ChatClient chatClient, ChatUserManager chatUserManager,
      InternalStorageManager internalStorageManager, MuteList muteList,
      NetworkStatusChecker networkStatusChecker) {
    return new YomaChatImpl(apolloClient, chatClient, chatUserManager, internalStorageManager,
        muteList, networkStatusChecker);
  }

  @Override
  public YomaChatImpl get() {
    // Every call resolves all six providers and constructs a new YomaChatImpl.
    return newInstance(repositoryProvider.get(), clientProvider.get(), configProvider.get(),
        dispatcherProvider.get(), storeProvider.get(), handlerProvider.get());
  }
}

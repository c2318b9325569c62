/*
 * Produces ChatNotificationAdapter objects wrapped around a ChatNotificationDataHolder. The holder
 * provider is stored by the constructor or create and read on each get call, and newInstance
 * builds one adapter per call.
 */
package app.repository.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import notificationdata.ChatNotificationDataHolder;

public final class DataSourceFactory implements Factory<ChatNotificationAdapter> {
  private final Provider<ChatNotificationDataHolder> provider;

  public DataSourceFactory(Provider<ChatNotificationDataHolder> dataHolderProvider) {
    this.provider = dataHolderProvider;
  }

  @Override
  public ChatNotificationAdapter get() {
    return newInstance(this.provider.get());
  }

  public static DataSourceFactory create(Provider<ChatNotificationDataHolder> dataHolderProvider) {
    return new DataSourceFactory(dataHolderProvider);
  }

  /**
   * Callable directly when a holder is already in hand.
   */
  public static ChatNotificationAdapter newInstance(ChatNotificationDataHolder dataHolder) {
    return new ChatNotificationAdapter(dataHolder);
  }
}

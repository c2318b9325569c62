/*
 * Supplies a CallNotificationHandler built by ChatModule.provideChatController from a context and
 * a ChatUserManager. Each call to get() reads both providers again and delegates to the static
 * provideService. No instance is kept between calls.
 */
package app.di4;

import android.content.Context;

import call.notification.CallNotificationHandler;
import app.chat.user.ChatUserManager;

public final class ContextAndServiceFactory implements dagger.internal.Factory<CallNotificationHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the ChatUserManager, which is passed to provideChatController as its second argument.
   */
  private final javax.inject.Provider<ChatUserManager> serviceProvider;

  public ContextAndServiceFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ChatUserManager> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CallNotificationHandler get() {
    return provideService(contextProvider.get(), serviceProvider.get());
  }

  public static ContextAndServiceFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ChatUserManager> serviceProvider) {
    return new ContextAndServiceFactory(contextProvider, serviceProvider);
  }

  public static CallNotificationHandler provideService(Context context, ChatUserManager service) {
    // checkNotNull throws NullPointerException if the module returns null, so no null handler is
    // ever injected.
    return dagger.internal.Preconditions.checkNotNull(ChatModule.INSTANCE.provideChatController(context, service));
  }
}

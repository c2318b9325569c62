/*
 * A Dagger factory whose get() reads a context and a data holder from its two providers and passes
 * them to the static provideHandler. It keeps no result, so each get() returns whatever the module
 * builds from those inputs.
 */
package app.di4;

import android.content.Context;

import notificationdata.ChatNotificationDataHolder;
import co.cyrevik.betterhr.presentation.notificationservices.chat.ChatNotificationHandler;

/**
 * Supplies the ChatNotificationHandler from ChatModule, built from a context and
 * ChatNotificationDataHolder.
 */
public final class ChatNotificationHandlerFactory implements dagger.internal.Factory<ChatNotificationHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Despite its name, this provider supplies the ChatNotificationDataHolder, which becomes the
   * handler's second constructor input.
   */
  private final javax.inject.Provider<ChatNotificationDataHolder> sessionProvider;

  public ChatNotificationHandlerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ChatNotificationDataHolder> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChatNotificationHandler get() {
    // Both providers are read on every call, so the handler is built from whatever context and
    // data holder they hold at that moment.
    return provideHandler(contextProvider.get(), sessionProvider.get());
  }

  public static ChatNotificationHandlerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ChatNotificationDataHolder> sessionProvider) {
    return new ChatNotificationHandlerFactory(contextProvider, sessionProvider);
  }

  public static ChatNotificationHandler provideHandler(Context context,
      ChatNotificationDataHolder session) {
    // Throws NullPointerException instead of returning null if the module yields no handler.
    return dagger.internal.Preconditions.checkNotNull(ChatModule.INSTANCE.provideChatNotificationHandler(context, session));
  }
}

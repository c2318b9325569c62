/*
 * Supplies a FeedNotificationHandler by passing the context from its provider to
 * FeedNotificationModule.provideFeedNotificationHandler. get() reads the context on every call and
 * delegates to the static provideHandler, which can also be called directly.
 */
package app.di4;

import android.content.Context;

import co.cyrevik.betterhr.presentation.notificationservices.feed.FeedNotificationHandler;

public final class FeedNotificationHandlerFactory implements dagger.internal.Factory<FeedNotificationHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  public FeedNotificationHandlerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedNotificationHandler get() {
    return provideHandler(contextProvider.get());
  }

  public static FeedNotificationHandlerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new FeedNotificationHandlerFactory(contextProvider);
  }

  public static FeedNotificationHandler provideHandler(Context context) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(FeedNotificationModule.INSTANCE.provideFeedNotificationHandler(context));
  }
}

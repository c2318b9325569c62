/*
 * Supplies an OfficeNotificationHandler by passing the context from its provider to
 * OfficeNotificationModule.provideOfficeNotificationHandler. get() reads the context on every call
 * and delegates to the static provideHandler, which can also be called directly.
 */
package app.di4;

import android.content.Context;

import co.cyrevik.betterhr.presentation.notificationservices.office.OfficeNotificationHandler;

public final class OfficeNotificationHandlerFactory implements dagger.internal.Factory<OfficeNotificationHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  public OfficeNotificationHandlerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfficeNotificationHandler get() {
    return provideHandler(contextProvider.get());
  }

  public static OfficeNotificationHandlerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new OfficeNotificationHandlerFactory(contextProvider);
  }

  public static OfficeNotificationHandler provideHandler(Context context) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(OfficeNotificationModule.INSTANCE.provideOfficeNotificationHandler(context));
  }
}

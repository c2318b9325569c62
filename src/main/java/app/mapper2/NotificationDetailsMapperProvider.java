/*
 * Dagger factory that creates a new NotificationDetailsMapper on every get call, taking the
 * CurrentUserProvider from the injected provider at that moment; newInstance does the same
 * construction from a given instance.
 */
package app.mapper2;

import session.CurrentUserProvider;

public final class NotificationDetailsMapperProvider implements dagger.internal.Factory<NotificationDetailsMapper> {
  private final javax.inject.Provider<CurrentUserProvider> provider;

  public NotificationDetailsMapperProvider(javax.inject.Provider<CurrentUserProvider> provider) {
    this.provider = provider;
  }

  public static NotificationDetailsMapperProvider create(javax.inject.Provider<CurrentUserProvider> provider) {
    return new NotificationDetailsMapperProvider(provider);
  }

  public static NotificationDetailsMapper newInstance(CurrentUserProvider currentUser) {
    return new NotificationDetailsMapper(currentUser);
  }

  @Override
  public NotificationDetailsMapper get() {
    return newInstance(provider.get());
  }
}

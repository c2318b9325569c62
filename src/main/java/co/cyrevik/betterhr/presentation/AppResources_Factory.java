package co.cyrevik.betterhr.presentation;

import android.content.Context;


/**
 * javax.inject.Provider-based factory for NetworkExceptionMessageMapper. Each call to get() returns a new
 * mapper built from the provided Context.
 */
public final class AppResources_Factory implements dagger.internal.Factory<NetworkExceptionMessageMapper> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppResources_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkExceptionMessageMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AppResources_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AppResources_Factory(contextProvider);
  }

  public static NetworkExceptionMessageMapper newInstance(Context context) {
    return new NetworkExceptionMessageMapper(context);
  }
}

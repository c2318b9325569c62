/*
 * Dagger factory that produces ErrorMessageFactoryImpl from a Context provider and a
 * NetworkExceptionMessageFactory provider. get pulls one value from each provider and hands both
 * to newInstance, which calls the constructor. create is the static entry for building the
 * factory, and newInstance can be called directly when both dependencies are already at hand.
 */
package co.cyrevik.betterhr.presentation;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.NetworkExceptionMessageFactory;


/**
 * javax.inject.Provider-based factory for ErrorMessageFactoryImpl. Every call to get() builds a new instance
 * from freshly provided dependencies.
 */
public final class NetworkErrorHandler_Factory implements dagger.internal.Factory<ErrorMessageFactoryImpl> {
  /**
   * Providers are held instead of values, so each get receives whatever the providers supply at
   * that moment.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NetworkExceptionMessageFactory> messageFactoryProvider;

  public NetworkErrorHandler_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkExceptionMessageFactory> messageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public ErrorMessageFactoryImpl get() {
    return newInstance(contextProvider.get(), messageFactoryProvider.get());
  }

  public static NetworkErrorHandler_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkExceptionMessageFactory> messageFactoryProvider) {
    return new NetworkErrorHandler_Factory(contextProvider, messageFactoryProvider);
  }

  public static ErrorMessageFactoryImpl newInstance(Context context,
      NetworkExceptionMessageFactory messageFactory) {
    return new ErrorMessageFactoryImpl(context, messageFactory);
  }
}

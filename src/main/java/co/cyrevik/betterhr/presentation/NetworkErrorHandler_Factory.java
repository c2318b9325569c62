package co.cyrevik.betterhr.presentation;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.NetworkExceptionMessageFactory;

import factory.Factory;
import util.provider.Provider;

/**
 * Provider-based factory for ErrorMessageFactoryImpl. Every call to get() builds a new instance
 * from freshly provided dependencies.
 */
public final class NetworkErrorHandler_Factory implements Factory<ErrorMessageFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkExceptionMessageFactory> messageFactoryProvider;

  public NetworkErrorHandler_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkExceptionMessageFactory> messageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public ErrorMessageFactoryImpl get() {
    // Pulls both providers on each call, so nothing is cached between calls.
    return newInstance(contextProvider.get(), messageFactoryProvider.get());
  }

  public static NetworkErrorHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkExceptionMessageFactory> messageFactoryProvider) {
    return new NetworkErrorHandler_Factory(contextProvider, messageFactoryProvider);
  }

  /**
   * Lets the instance be built directly, without going through providers.
   */
  public static ErrorMessageFactoryImpl newInstance(Context context,
      NetworkExceptionMessageFactory messageFactory) {
    return new ErrorMessageFactoryImpl(context, messageFactory);
  }
}

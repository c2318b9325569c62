/*
 * Dagger factory that produces GetGroupFeedHeaderUseCase, wiring in a GroupRepository, a
 * GenericErrorMessageFactory and a CoroutineDispatcher obtained from providers. get() resolves
 * them in field order and delegates to newInstance, which passes them to the constructor
 * unchanged. Callers holding the three dependencies can use newInstance directly.
 */
package app.di.factory;

import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorAwareServiceFactory implements Factory<GetGroupFeedHeaderUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  /**
   * Provides the GenericErrorMessageFactory handed to the use case as its middle constructor
   * argument.
   */
  private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ErrorAwareServiceFactory(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorAwareServiceFactory create(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ErrorAwareServiceFactory(serviceProvider, errorMessageFactoryProvider, dispatcherProvider);
  }

  public static GetGroupFeedHeaderUseCase newInstance(GroupRepository service,
      GenericErrorMessageFactory errorMessageFactory, CoroutineDispatcher dispatcher) {
    return new GetGroupFeedHeaderUseCase(service, errorMessageFactory, dispatcher);
  }

  @Override
  public GetGroupFeedHeaderUseCase get() {
    // Nothing is cached, so each call resolves the three providers again and constructs a new
    // header use case.
    return newInstance(serviceProvider.get(), errorMessageFactoryProvider.get(), dispatcherProvider.get());
  }
}

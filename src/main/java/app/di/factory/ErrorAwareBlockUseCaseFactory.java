/*
 * Dagger factory that produces CreateGroupUseCase2 from three providers: a GroupRepository, a
 * GenericErrorMessageFactory and a CoroutineDispatcher. get() resolves all three and hands them to
 * newInstance, which passes them to the use case constructor in that same order. The static
 * newInstance also lets callers that already hold the dependencies build one directly.
 */
package app.di.factory;

import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorAwareBlockUseCaseFactory implements Factory<CreateGroupUseCase2> {
  private final Provider<GroupRepository> serviceProvider;

  private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * The dispatcher given to the built use case; which threads it runs on is fixed by whatever
   * binding backs this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ErrorAwareBlockUseCaseFactory(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorAwareBlockUseCaseFactory create(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ErrorAwareBlockUseCaseFactory(serviceProvider, errorMessageFactoryProvider, dispatcherProvider);
  }

  public static CreateGroupUseCase2 newInstance(GroupRepository service,
      GenericErrorMessageFactory errorMessageFactory, CoroutineDispatcher dispatcher) {
    return new CreateGroupUseCase2(service, errorMessageFactory, dispatcher);
  }

  @Override
  public CreateGroupUseCase2 get() {
    // All three providers are queried on every call, and a new use case is created each time
    // without caching.
    return newInstance(serviceProvider.get(), errorMessageFactoryProvider.get(), dispatcherProvider.get());
  }
}

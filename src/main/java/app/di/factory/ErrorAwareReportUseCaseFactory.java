/*
 * Dagger factory that produces GetGroupByIdUseCase from three providers: the GroupRepository, a
 * GenericErrorMessageFactory and a CoroutineDispatcher. get() pulls a value from each provider and
 * builds the use case through newInstance, keeping the repository, error factory, dispatcher
 * argument order. The static newInstance offers the same construction without providers.
 */
package app.di.factory;

import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorAwareReportUseCaseFactory implements Factory<GetGroupByIdUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Source of the CoroutineDispatcher passed last to the use case constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ErrorAwareReportUseCaseFactory(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorAwareReportUseCaseFactory create(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ErrorAwareReportUseCaseFactory(serviceProvider, errorMessageFactoryProvider, dispatcherProvider);
  }

  public static GetGroupByIdUseCase newInstance(GroupRepository service,
      GenericErrorMessageFactory errorMessageFactory, CoroutineDispatcher dispatcher) {
    return new GetGroupByIdUseCase(service, errorMessageFactory, dispatcher);
  }

  @Override
  public GetGroupByIdUseCase get() {
    // Resolves every dependency when called, so repeated calls return distinct GetGroupByIdUseCase
    // objects.
    return newInstance(serviceProvider.get(), errorMessageFactoryProvider.get(), dispatcherProvider.get());
  }
}

/*
 * Dagger factory that produces CreateGroupUseCase from a GroupRepository, a
 * GenericErrorMessageFactory and a CoroutineDispatcher, each held behind its own provider. get()
 * resolves the three values and forwards them through newInstance to the constructor in field
 * order. newInstance can be called directly when the dependencies are already at hand.
 */
package app.di.factory;

import app.data2.GroupRepository;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorAwareListUseCaseFactory implements Factory<CreateGroupUseCase> {
  private final Provider<GroupRepository> serviceProvider;

  /**
   * Supplies the error-message factory that the use case receives as its second constructor
   * argument.
   */
  private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ErrorAwareListUseCaseFactory(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorAwareListUseCaseFactory create(Provider<GroupRepository> serviceProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ErrorAwareListUseCaseFactory(serviceProvider, errorMessageFactoryProvider, dispatcherProvider);
  }

  public static CreateGroupUseCase newInstance(GroupRepository service,
      GenericErrorMessageFactory errorMessageFactory, CoroutineDispatcher dispatcher) {
    return new CreateGroupUseCase(service, errorMessageFactory, dispatcher);
  }

  @Override
  public CreateGroupUseCase get() {
    // A fresh CreateGroupUseCase is built per call; the providers decide whether the underlying
    // repository and dispatcher are shared.
    return newInstance(serviceProvider.get(), errorMessageFactoryProvider.get(), dispatcherProvider.get());
  }
}

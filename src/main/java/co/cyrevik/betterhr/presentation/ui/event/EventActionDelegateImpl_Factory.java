/*
 * Builds EventActionDelegateImpl instances for Dagger by holding one provider for each constructor
 * dependency. get() pulls a coroutine scope, an error message factory and a RespondToEventUseCase
 * from those providers and passes them to newInstance, which calls the constructor in that same
 * order. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package co.cyrevik.betterhr.presentation.ui.event;

import javax.inject.Provider;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import app.event.usecase.RespondToEventUseCase;

public final class EventActionDelegateImpl_Factory implements Factory<EventActionDelegateImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<RespondToEventUseCase> useCaseProvider;

  public EventActionDelegateImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RespondToEventUseCase> useCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EventActionDelegateImpl get() {
    // Every call asks each provider again, so whether two delegates share a scope or use case
    // depends on how that provider is bound, not on this factory.
    return newInstance(scopeProvider.get(), errorMessageFactoryProvider.get(), useCaseProvider.get());
  }

  public static EventActionDelegateImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GenericErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RespondToEventUseCase> useCaseProvider) {
    return new EventActionDelegateImpl_Factory(scopeProvider, errorMessageFactoryProvider, useCaseProvider);
  }

  public static EventActionDelegateImpl newInstance(CoroutineScope scope,
      GenericErrorMessageFactory errorMessageFactory, RespondToEventUseCase useCase) {
    return new EventActionDelegateImpl(scope, errorMessageFactory, useCase);
  }
}

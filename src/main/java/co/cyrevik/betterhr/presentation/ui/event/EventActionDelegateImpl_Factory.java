package co.cyrevik.betterhr.presentation.ui.event;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;

import kotlinx.coroutines.i0_2;

import v20.d_2;

import app.event.usecase.RespondToEventUseCase;

/**
 * Builds an EventActionDelegateImpl from three providers, reading each provider afresh on every
 * call to get.
 */
public final class EventActionDelegateImpl_Factory implements d_2<EventActionDelegateImpl> {
  private final b50.a_2<i0_2> scopeProvider;

  private final b50.a_2<GenericErrorMessageFactory> errorMessageFactoryProvider;

  private final b50.a_2<RespondToEventUseCase> useCaseProvider;

  public EventActionDelegateImpl_Factory(b50.a_2<i0_2> scopeProvider,
      b50.a_2<GenericErrorMessageFactory> errorMessageFactoryProvider,
      b50.a_2<RespondToEventUseCase> useCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EventActionDelegateImpl get() {
    // The order of arguments must match the constructor: scope, then error message factory, then
    // use case.
    return newInstance(scopeProvider.get(), errorMessageFactoryProvider.get(), useCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static EventActionDelegateImpl_Factory create(b50.a_2<i0_2> scopeProvider,
      b50.a_2<GenericErrorMessageFactory> errorMessageFactoryProvider,
      b50.a_2<RespondToEventUseCase> useCaseProvider) {
    return new EventActionDelegateImpl_Factory(scopeProvider, errorMessageFactoryProvider, useCaseProvider);
  }

  /**
   * Direct construction path that skips the providers when the caller already holds the three
   * dependencies.
   */
  public static EventActionDelegateImpl newInstance(i0_2 scope,
      GenericErrorMessageFactory errorMessageFactory, RespondToEventUseCase useCase) {
    return new EventActionDelegateImpl(scope, errorMessageFactory, useCase);
  }
}

/*
 * Dagger factory for GetUserDataFromCacheDelegateImpl. It holds providers for a current-user use
 * case, a logged-in-user use case, an error message factory and a CoroutineScope, and the
 * constructor and create only store them. On get, one value is taken from each provider and passed
 * to newInstance. That static proxy calls the delegate constructor, and code that already has the
 * values may call it directly.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.group.delegates.GetUserDataFromCacheDelegateImpl;

import app.factory.GetCurrentUserUseCase;
import app.factory.GetLoggedInUserUseCase;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GetUserDataFromCacheDelegateImpl from current-user and logged-in-user use cases, an error
 * factory and CoroutineScope.
 */
public final class GetUserDataFromCacheDelegateFactory implements Factory<GetUserDataFromCacheDelegateImpl> {
  /**
   * The two user use-case providers have different types, so swapping them in the constructor or
   * in create is a compile error rather than a silent mix-up.
   */
  private final Provider<GetCurrentUserUseCase> currentUserProvider;

  private final Provider<GetLoggedInUserUseCase> loggedInUserProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  /**
   * The scope comes fourth, after the error factory, as in the delegate constructor.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public GetUserDataFromCacheDelegateFactory(
      Provider<GetCurrentUserUseCase> currentUserProvider,
      Provider<GetLoggedInUserUseCase> loggedInUserProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.currentUserProvider = currentUserProvider;
    this.loggedInUserProvider = loggedInUserProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetUserDataFromCacheDelegateImpl get() {
    // Order must match the constructor: current user, logged-in user, error factory, then CoroutineScope.
    // Each provider is read again on every call.
    return newInstance(
        currentUserProvider.get(),
        loggedInUserProvider.get(),
        errorFactoryProvider.get(),
        scopeProvider.get());
  }

  /**
   * Returns a new factory on each call and stores the providers as given, without checking them.
   */
  public static GetUserDataFromCacheDelegateFactory create(
      Provider<GetCurrentUserUseCase> currentUserProvider,
      Provider<GetLoggedInUserUseCase> loggedInUserProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new GetUserDataFromCacheDelegateFactory(currentUserProvider, loggedInUserProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link GetUserDataFromCacheDelegateImpl#GetUserDataFromCacheDelegateImpl(GetCurrentUserUseCase, GetLoggedInUserUseCase, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static GetUserDataFromCacheDelegateImpl newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase, GenericErrorMessageFactory errorFactory,
      CoroutineScope scope) {
    // The arguments go to the delegate in the order they arrive.
    return new GetUserDataFromCacheDelegateImpl(getCurrentUserUseCase, getLoggedInUserUseCase, errorFactory, scope);
  }
}

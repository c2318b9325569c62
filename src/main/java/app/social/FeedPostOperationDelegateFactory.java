/*
 * Dagger factory for FeedPostOperationDelegateImpl, which receives a post notification use case,
 * two use cases for pinning and unpinning posts in groups, two for pinning and unpinning posts in
 * events, an error message factory and a CoroutineScope. The constructor or create captures the
 * seven providers and leaves them unread until get. Each get draws one value from every provider
 * in constructor order and forwards them to newInstance, the static proxy that calls the delegate
 * constructor.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup;
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl;

import app.factory.SetPostNotificationUseCase;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds FeedPostOperationDelegateImpl from notification, pin and unpin use cases, an error
 * factory and CoroutineScope, read from providers on each get.
 */
public final class FeedPostOperationDelegateFactory implements Factory<FeedPostOperationDelegateImpl> {
  private final Provider<SetPostNotificationUseCase> setPostNotificationUseCaseProvider;

  /**
   * unpinPostProvider feeds the parameter that newInstance calls unpinPostForGroupUseCase, so it
   * is the group counterpart of unpinPostForEventProvider.
   */
  private final Provider<PinPostForGroup> pinPostForGroupProvider;

  private final Provider<UnPinPost> unpinPostProvider;

  /**
   * The event pin and unpin providers follow the group pair and match the fourth and fifth
   * constructor parameters.
   */
  private final Provider<PinPostForEvent> pinPostForEventProvider;

  private final Provider<UnPinPostForEvent> unpinPostForEventProvider;

  /**
   * The error factory and the scope come last, as in most delegate factories in this package.
   */
  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeedPostOperationDelegateFactory(
      Provider<SetPostNotificationUseCase> setPostNotificationUseCaseProvider,
      Provider<PinPostForGroup> pinPostForGroupProvider,
      Provider<UnPinPost> unpinPostProvider,
      Provider<PinPostForEvent> pinPostForEventProvider,
      Provider<UnPinPostForEvent> unpinPostForEventProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Assignment only: no provider is called during construction, so building the factory never
    // creates a use case.
    this.setPostNotificationUseCaseProvider = setPostNotificationUseCaseProvider;
    this.pinPostForGroupProvider = pinPostForGroupProvider;
    this.unpinPostProvider = unpinPostProvider;
    this.pinPostForEventProvider = pinPostForEventProvider;
    this.unpinPostForEventProvider = unpinPostForEventProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedPostOperationDelegateImpl get() {
    // Order must match the constructor: notification setter, group pin and unpin, event pin and
    // unpin, error factory, CoroutineScope. The group and event types differ, so a swap is caught at compile
    // time.
    return newInstance(
        setPostNotificationUseCaseProvider.get(),
        pinPostForGroupProvider.get(),
        unpinPostProvider.get(),
        pinPostForEventProvider.get(),
        unpinPostForEventProvider.get(),
        errorFactoryProvider.get(),
        scopeProvider.get());
  }

  /**
   * A static entry point that mirrors the constructor and returns a new factory on every call.
   */
  public static FeedPostOperationDelegateFactory create(
      Provider<SetPostNotificationUseCase> setPostNotificationUseCaseProvider,
      Provider<PinPostForGroup> pinPostForGroupProvider,
      Provider<UnPinPost> unpinPostProvider,
      Provider<PinPostForEvent> pinPostForEventProvider,
      Provider<UnPinPostForEvent> unpinPostForEventProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FeedPostOperationDelegateFactory(setPostNotificationUseCaseProvider, pinPostForGroupProvider, unpinPostProvider, pinPostForEventProvider, unpinPostForEventProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link FeedPostOperationDelegateImpl#FeedPostOperationDelegateImpl(SetPostNotificationUseCase, PinPostForGroup, UnPinPost, PinPostForEvent, UnPinPostForEvent, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static FeedPostOperationDelegateImpl newInstance(
      SetPostNotificationUseCase setPostNotificationUseCase, PinPostForGroup pinPostForGroupUseCase,
      UnPinPost unpinPostForGroupUseCase, PinPostForEvent pinPostForEventUseCase,
      UnPinPostForEvent unpinPostForEventUseCase, GenericErrorMessageFactory errorFactory,
      CoroutineScope scope) {
    // Passes the seven values straight through without checks, so callers that already hold the
    // use cases can build the delegate without providers.
    return new FeedPostOperationDelegateImpl(setPostNotificationUseCase, pinPostForGroupUseCase, unpinPostForGroupUseCase, pinPostForEventUseCase, unpinPostForEventUseCase, errorFactory, scope);
  }
}

/*
 * Dagger factory for FeedChatProcessDelegateImpl: it keeps three providers, and each get call
 * pulls a timeline use case, an error message factory and a CoroutineScope from them and hands
 * them to newInstance, which calls the delegate constructor. create is a static alternative to the
 * constructor, so wiring code can build the factory from providers alone, and newInstance lets
 * code that already holds the three values skip the providers.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedChatProcessDelegateImpl;

import feed.timeline.TimelineTokenUseCase;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedChatProcessDelegateFactory implements Factory<FeedChatProcessDelegateImpl> {
  /**
   * Providers are stored instead of values, so every get asks them again; whether that yields a
   * new or a shared object depends on how each provider is bound.
   */
  private final Provider<TimelineTokenUseCase> timelineProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeedChatProcessDelegateFactory(
      Provider<TimelineTokenUseCase> timelineProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.timelineProvider = timelineProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedChatProcessDelegateImpl get() {
    // Arguments follow the constructor order: timeline use case, error factory, then CoroutineScope.
    return newInstance(timelineProvider.get(), errorFactoryProvider.get(), scopeProvider.get());
  }

  public static FeedChatProcessDelegateFactory create(
      Provider<TimelineTokenUseCase> timelineProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FeedChatProcessDelegateFactory(timelineProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link FeedChatProcessDelegateImpl#FeedChatProcessDelegateImpl(TimelineTokenUseCase, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static FeedChatProcessDelegateImpl newInstance(TimelineTokenUseCase timeLine,
      GenericErrorMessageFactory errorFactory, CoroutineScope scope) {
    return new FeedChatProcessDelegateImpl(timeLine, errorFactory, scope);
  }
}

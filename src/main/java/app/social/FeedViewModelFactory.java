/*
 * Dagger factory that produces MemberListViewModel from a CoWorkerTagger, an error message factory
 * and a CoroutineScope. It fetches all three from providers on each get and hands them to the
 * static newInstance proxy.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;

import app.di.usecases.CoWorkerTagger;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedViewModelFactory implements Factory<MemberListViewModel> {
  /**
   * Supplies the first constructor argument, which newInstance calls source.
   */
  private final Provider<CoWorkerTagger> sourceProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  /**
   * Provides the CoroutineScope passed as the third constructor argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  public FeedViewModelFactory(
      Provider<CoWorkerTagger> sourceProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MemberListViewModel get() {
    // Each call builds a new view model, and this factory keeps no instance, so holding on to one
    // is up to whoever calls get.
    return newInstance(
        sourceProvider.get(), errorFactoryProvider.get(), dispatcherProvider.get());
  }

  public static FeedViewModelFactory create(
      Provider<CoWorkerTagger> sourceProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new FeedViewModelFactory(sourceProvider, errorFactoryProvider, dispatcherProvider);
  }

  /**
   * Proxies {@link MemberListViewModel#MemberListViewModel(CoWorkerTagger, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static MemberListViewModel newInstance(CoWorkerTagger source,
      GenericErrorMessageFactory errorFactory, CoroutineScope dispatcher) {
    return new MemberListViewModel(source, errorFactory, dispatcher);
  }
}

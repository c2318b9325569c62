/*
 * Dagger factory for GroupArchiveDelegateImpl, whose dependencies are a group-archive use case, a
 * group-feed-refresh use case, a CoroutineScope and an error message factory. The constructor or
 * create stores the providers, and they are only read inside get. get takes one value from each
 * and forwards them through the static newInstance proxy to the delegate constructor.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupArchiveDelegateImpl;

import app.di.factory.ArchiveGroupUseCase;
import app.di.factory.GroupFeedRefreshUseCase;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GroupArchiveDelegateImpl. Unlike the other delegates here, CoroutineScope comes before the error
 * factory.
 */
public final class GroupArchiveDelegateFactory implements Factory<GroupArchiveDelegateImpl> {
  /**
   * The archive and refresh use cases come first; the delegate needs both, and neither provider is
   * read before get.
   */
  private final Provider<ArchiveGroupUseCase> archiveGroupUseCaseProvider;

  private final Provider<GroupFeedRefreshUseCase> groupFeedRefreshUseCaseProvider;

  /**
   * CoroutineScope and GenericErrorMessageFactory are unrelated types, so an argument list copied
   * from a neighbouring factory in the other order is rejected by the compiler.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  public GroupArchiveDelegateFactory(
      Provider<ArchiveGroupUseCase> archiveGroupUseCaseProvider,
      Provider<GroupFeedRefreshUseCase> groupFeedRefreshUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider) {
    this.archiveGroupUseCaseProvider = archiveGroupUseCaseProvider;
    this.groupFeedRefreshUseCaseProvider = groupFeedRefreshUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public GroupArchiveDelegateImpl get() {
    // Order must match the constructor: archive use case, refresh use case, CoroutineScope, error factory.
    return newInstance(
        archiveGroupUseCaseProvider.get(),
        groupFeedRefreshUseCaseProvider.get(),
        scopeProvider.get(),
        errorFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call without reading any provider.
   */
  public static GroupArchiveDelegateFactory create(
      Provider<ArchiveGroupUseCase> archiveGroupUseCaseProvider,
      Provider<GroupFeedRefreshUseCase> groupFeedRefreshUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider) {
    return new GroupArchiveDelegateFactory(archiveGroupUseCaseProvider, groupFeedRefreshUseCaseProvider, scopeProvider, errorFactoryProvider);
  }

  /**
   * Proxies {@link GroupArchiveDelegateImpl#GroupArchiveDelegateImpl(ArchiveGroupUseCase, GroupFeedRefreshUseCase, CoroutineScope, GenericErrorMessageFactory)}.
   */
  public static GroupArchiveDelegateImpl newInstance(ArchiveGroupUseCase archiveGroupUC,
      GroupFeedRefreshUseCase groupFeedRefreshUseCase, CoroutineScope scope,
      GenericErrorMessageFactory errorFactory) {
    // Forwards the four values unchanged and does nothing beyond construction.
    return new GroupArchiveDelegateImpl(archiveGroupUC, groupFeedRefreshUseCase, scope, errorFactory);
  }
}

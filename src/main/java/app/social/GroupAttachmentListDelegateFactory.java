/*
 * Dagger factory that stores three providers and, on each get, reads a group media use case, an
 * error message factory and a CoroutineScope from them. It then calls the static newInstance
 * proxy, which runs the delegate constructor, and create offers the same construction as a static
 * call.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupAttachmentListDelegateImpl;

import app.di.factory.GetGroupMediaUseCase;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GroupAttachmentListDelegateImpl from the group media use case, an error factory and CoroutineScope.
 */
public final class GroupAttachmentListDelegateFactory implements Factory<GroupAttachmentListDelegateImpl> {
  private final Provider<GetGroupMediaUseCase> groupMediaProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public GroupAttachmentListDelegateFactory(
      Provider<GetGroupMediaUseCase> groupMediaProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.groupMediaProvider = groupMediaProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GroupAttachmentListDelegateImpl get() {
    // The arguments follow the constructor order of media use case, error factory, then scope;
    // every provider is read again on each call, so the values received depend on how each
    // provider is bound.
    return newInstance(groupMediaProvider.get(), errorFactoryProvider.get(), scopeProvider.get());
  }

  public static GroupAttachmentListDelegateFactory create(
      Provider<GetGroupMediaUseCase> groupMediaProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Returns a new factory on each call; nothing is fetched yet.
    return new GroupAttachmentListDelegateFactory(groupMediaProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link GroupAttachmentListDelegateImpl#GroupAttachmentListDelegateImpl(GetGroupMediaUseCase, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static GroupAttachmentListDelegateImpl newInstance(GetGroupMediaUseCase groupMedia,
      GenericErrorMessageFactory errorFactory, CoroutineScope scope) {
    // The three values are not checked and go straight to the constructor.
    return new GroupAttachmentListDelegateImpl(groupMedia, errorFactory, scope);
  }
}

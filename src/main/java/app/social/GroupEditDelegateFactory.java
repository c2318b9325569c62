/*
 * Dagger factory for GroupEditDelegateImpl, which takes a CreateGroupUseCase2, an UploadFile use
 * case, an error message factory and a CoroutineScope. The constructor and create keep the four
 * providers without calling them. get reads each provider once per call and passes the values to
 * the static newInstance proxy, the only place this class calls the delegate constructor.
 */
package app.social;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEditDelegateImpl;

import app.di.factory.CreateGroupUseCase2;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GroupEditDelegateImpl from a create-group use case, a file upload use case, an error
 * factory and CoroutineScope.
 */
public final class GroupEditDelegateFactory implements Factory<GroupEditDelegateImpl> {
  /**
   * Provider of the group creation use case, the first constructor argument.
   */
  private final Provider<CreateGroupUseCase2> createGroupProvider;

  /**
   * Provider of the UploadFile use case, which newInstance receives as uploadFile, the second
   * constructor argument.
   */
  private final Provider<UploadFile> fileProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public GroupEditDelegateFactory(Provider<CreateGroupUseCase2> createGroupProvider,
      Provider<UploadFile> fileProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.createGroupProvider = createGroupProvider;
    this.fileProvider = fileProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GroupEditDelegateImpl get() {
    // Order must match the constructor: create group, upload, error factory, CoroutineScope. Providers are
    // read on each call.
    return newInstance(
        createGroupProvider.get(),
        fileProvider.get(),
        errorFactoryProvider.get(),
        scopeProvider.get());
  }

  /**
   * A static counterpart of the constructor that returns a new factory each time.
   */
  public static GroupEditDelegateFactory create(
      Provider<CreateGroupUseCase2> createGroupProvider, Provider<UploadFile> fileProvider,
      Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new GroupEditDelegateFactory(createGroupProvider, fileProvider, errorFactoryProvider, scopeProvider);
  }

  /**
   * Proxies {@link GroupEditDelegateImpl#GroupEditDelegateImpl(CreateGroupUseCase2, UploadFile, GenericErrorMessageFactory, CoroutineScope)}.
   */
  public static GroupEditDelegateImpl newInstance(CreateGroupUseCase2 createGroup,
      UploadFile uploadFile, GenericErrorMessageFactory errorFactory, CoroutineScope scope) {
    // The values are passed through in the order received, and none is checked for null.
    return new GroupEditDelegateImpl(createGroup, uploadFile, errorFactory, scope);
  }
}

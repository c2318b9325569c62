/*
 * Builds GroupCreateViewModel objects for Dagger from eight providers held as final fields. The
 * constructor or the static create method stores the providers. get() then asks each provider for
 * one value and hands the eight values, in a fixed order, to newInstance, which calls the view
 * model constructor. Each call to get() makes a new view model, and the factory keeps no view
 * model between calls; whether dependencies are shared is up to the providers passed in.
 */
package app.clipboard;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel;

import app.social.GroupEditor;
import app.social.GroupMemberRepository;
import app.social.GroupListRepository;
import app.social.GroupMembershipActions;

import app.di.factory.CreateGroupUseCase;
import app.di.factory.GetGroupByIdUseCase;
import app.di.factory.GetGroupFeedHeaderUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of GroupCreateViewModel is
 * expected.
 */
public final class GroupCreateViewModel_Factory implements Factory<GroupCreateViewModel> {
  /**
   * Each provider field is read only in get(), once per call. None is null-checked here, so a null
   * provider fails only when get() runs.
   */
  private final Provider<GroupListRepository> groupListRepositoryProvider;

  private final Provider<GroupMemberRepository> groupMemberRepositoryProvider;

  private final Provider<GetGroupFeedHeaderUseCase> getGroupFeedHeaderProvider;

  private final Provider<GetGroupByIdUseCase> getGroupByIdProvider;

  private final Provider<GroupEditor> groupEditorProvider;

  private final Provider<GenericErrorMessageFactory> errorFactoryProvider;

  private final Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private final Provider<GroupMembershipActions> groupMembershipActionsProvider;

  public GroupCreateViewModel_Factory(Provider<GroupListRepository> groupListRepositoryProvider,
      Provider<GroupMemberRepository> groupMemberRepositoryProvider,
      Provider<GetGroupFeedHeaderUseCase> getGroupFeedHeaderProvider, Provider<GetGroupByIdUseCase> getGroupByIdProvider,
      Provider<GroupEditor> groupEditorProvider, Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider, Provider<GroupMembershipActions> groupMembershipActionsProvider) {
    this.groupListRepositoryProvider = groupListRepositoryProvider;
    this.groupMemberRepositoryProvider = groupMemberRepositoryProvider;
    this.getGroupFeedHeaderProvider = getGroupFeedHeaderProvider;
    this.getGroupByIdProvider = getGroupByIdProvider;
    this.groupEditorProvider = groupEditorProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.createGroupUseCaseProvider = createGroupUseCaseProvider;
    this.groupMembershipActionsProvider = groupMembershipActionsProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor, with the eight arguments in
   * the same order.
   */
  public static GroupCreateViewModel_Factory create(Provider<GroupListRepository> groupListRepositoryProvider,
      Provider<GroupMemberRepository> groupMemberRepositoryProvider,
      Provider<GetGroupFeedHeaderUseCase> getGroupFeedHeaderProvider, Provider<GetGroupByIdUseCase> getGroupByIdProvider,
      Provider<GroupEditor> groupEditorProvider, Provider<GenericErrorMessageFactory> errorFactoryProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider, Provider<GroupMembershipActions> groupMembershipActionsProvider) {
    return new GroupCreateViewModel_Factory(groupListRepositoryProvider, groupMemberRepositoryProvider, getGroupFeedHeaderProvider, getGroupByIdProvider, groupEditorProvider, errorFactoryProvider, createGroupUseCaseProvider, groupMembershipActionsProvider);
  }

  /**
   * Lets callers build the view model directly from ready values without any providers; the
   * arguments pass straight through in the order the constructor takes them.
   */
  public static GroupCreateViewModel newInstance(GroupListRepository groupListRepository,
      GroupMemberRepository groupMemberRepository,
      GetGroupFeedHeaderUseCase getGroupFeedHeader, GetGroupByIdUseCase getGroupById,
      GroupEditor groupEditor, GenericErrorMessageFactory errorMessageFactory,
      CreateGroupUseCase createGroupUseCase, GroupMembershipActions groupMembershipActions) {
    return new GroupCreateViewModel(groupListRepository, groupMemberRepository, getGroupFeedHeader, getGroupById, groupEditor, errorMessageFactory, createGroupUseCase, groupMembershipActions);
  }

  @Override
  public GroupCreateViewModel get() {
    // Dependencies are resolved in declaration order, one provider at a time, before the view
    // model is built.
    return newInstance(groupListRepositoryProvider.get(), groupMemberRepositoryProvider.get(), getGroupFeedHeaderProvider.get(), getGroupByIdProvider.get(), groupEditorProvider.get(), errorFactoryProvider.get(), createGroupUseCaseProvider.get(), groupMembershipActionsProvider.get());
  }
}

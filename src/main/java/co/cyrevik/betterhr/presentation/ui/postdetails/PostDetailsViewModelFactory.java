/*
 * Dagger factory that builds a PostDetailsViewModel from twenty-four dependencies, each reached
 * through its own Provider. The constructor and newInstance only store the providers, so no
 * dependency is created until get() is called. get() then pulls one value from every provider and
 * passes them to newPostDetailsViewModel, which calls the ViewModel constructor with the same
 * arguments in the same order. A fresh ViewModel is built on every get() call. Whether the
 * dependencies inside it are shared between calls depends on how each provider is scoped.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails;

import app.social.DeepLinkTracker;
import app.social.InboxActions;
import app.social.PollActions;
import app.social.PostModerationActions;

import app.factory.CheckPostVisibilityUseCase;
import app.factory.CommentListUseCase;
import app.factory.CommentWriteUseCase;
import app.factory.DeleteCommentUseCase;
import app.factory.GetCommentsUseCase;
import app.factory.GetFeedPostUseCase;
import app.factory.GetMemberSuggestionsUseCase;
import app.factory.GetReactionUseCase;
import app.factory.PostIdOperationUseCase;
import app.factory.RemoveCommentUseCase;
import app.factory.SocialInboxUseCase;
import app.factory.UpdateReactionUseCase;

import app.di.usecases.DeletePost;
import app.di.usecases.GetFeedItem;
import app.di.usecases.GetTimelinePosts;

import navigation.NavigationHandler;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;
import co.cyrevik.betterhr.presentation.ui.event.EventResponder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDetailsViewModelFactory implements Factory<PostDetailsViewModel> {
    /**
     * The providers are stored as they are and read only inside get(). Each field is named for its
     * provider but typed by what it supplies, and the type is what decides where its value goes.
     */
    private final Provider<EventResponder> eventListenerProvider;
    private final Provider<InboxActions> sessionProvider;
    private final Provider<GetFeedPostUseCase> userRepositoryProvider;
    private final Provider<DeletePost> reactionRepositoryProvider;
    private final Provider<SocialInboxUseCase> mediaRepositoryProvider;
    private final Provider<GetFeedItem> feedRepositoryProvider;
    private final Provider<CheckPostVisibilityUseCase> postRepositoryProvider;
    private final Provider<GetTimelinePosts> profileRepositoryProvider;
    private final Provider<CommentListUseCase> commentRepositoryProvider;
    private final Provider<DeleteCommentUseCase> fileUploadProvider;
    private final Provider<RemoveCommentUseCase> postCreateProvider;
    private final Provider<UploadFile> uploadFileProvider;
    private final Provider<PostIdOperationUseCase> preferenceProvider;
    private final Provider<CommentWriteUseCase> deletePostProvider;
    private final Provider<GetReactionUseCase> actionProvider;
    private final Provider<GetCommentsUseCase> likeProvider;
    private final Provider<GetMemberSuggestionsUseCase> shareProvider;
    private final Provider<UpdateReactionUseCase> resourceProvider;
    private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<NavigationHandler> navigationProvider;
    private final Provider<PostModerationActions> analyticsProvider;
    private final Provider<PollActions> schedulerProvider;
    private final Provider<DeepLinkTracker> eventBusProvider;

    /**
     * This provider is stored like the rest. Its value goes second to last into the ViewModel,
     * just before the EventResponder.
     */
    private final Provider<SharePrefUtils> sharePrefUtilsProvider;

    /**
     * The parameter order here is not the field declaration order. Each provider is assigned to
     * the field of matching type, so a reordering must keep the type-to-field pairing.
     */
    public PostDetailsViewModelFactory(Provider<GetFeedPostUseCase> userRepositoryProvider, Provider<CheckPostVisibilityUseCase> postRepositoryProvider, Provider<CommentListUseCase> commentRepositoryProvider, Provider<DeletePost> reactionRepositoryProvider, Provider<SocialInboxUseCase> mediaRepositoryProvider, Provider<InboxActions> sessionProvider, Provider<GetFeedItem> feedRepositoryProvider, Provider<GetTimelinePosts> profileRepositoryProvider, Provider<DeleteCommentUseCase> fileUploadProvider, Provider<RemoveCommentUseCase> postCreateProvider, Provider<UploadFile> uploadFileProvider, Provider<PostIdOperationUseCase> preferenceProvider, Provider<CommentWriteUseCase> deletePostProvider, Provider<GetReactionUseCase> actionProvider, Provider<GetCommentsUseCase> likeProvider, Provider<GetMemberSuggestionsUseCase> shareProvider, Provider<UpdateReactionUseCase> resourceProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<NavigationHandler> navigationProvider, Provider<PostModerationActions> analyticsProvider, Provider<PollActions> schedulerProvider, Provider<DeepLinkTracker> eventBusProvider, Provider<SharePrefUtils> sharePrefUtilsProvider, Provider<EventResponder> eventListenerProvider) {
        // These are plain assignments with no null checks. A null provider surfaces only later,
        // when get() calls it.
        this.userRepositoryProvider = userRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.reactionRepositoryProvider = reactionRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.fileUploadProvider = fileUploadProvider;
        this.postCreateProvider = postCreateProvider;
        this.uploadFileProvider = uploadFileProvider;
        this.preferenceProvider = preferenceProvider;
        this.deletePostProvider = deletePostProvider;
        this.actionProvider = actionProvider;
        this.likeProvider = likeProvider;
        this.shareProvider = shareProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.navigationProvider = navigationProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
        this.sharePrefUtilsProvider = sharePrefUtilsProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    /**
     * This static entry point just forwards its twenty-four providers to the constructor in the
     * same order. Callers pass the providers in this order, not the field order.
     */
    public static PostDetailsViewModelFactory newInstance(Provider<GetFeedPostUseCase> userRepositoryProvider, Provider<CheckPostVisibilityUseCase> postRepositoryProvider, Provider<CommentListUseCase> commentRepositoryProvider, Provider<DeletePost> reactionRepositoryProvider, Provider<SocialInboxUseCase> mediaRepositoryProvider, Provider<InboxActions> sessionProvider, Provider<GetFeedItem> feedRepositoryProvider, Provider<GetTimelinePosts> profileRepositoryProvider, Provider<DeleteCommentUseCase> fileUploadProvider, Provider<RemoveCommentUseCase> postCreateProvider, Provider<UploadFile> uploadFileProvider, Provider<PostIdOperationUseCase> preferenceProvider, Provider<CommentWriteUseCase> deletePostProvider, Provider<GetReactionUseCase> actionProvider, Provider<GetCommentsUseCase> likeProvider, Provider<GetMemberSuggestionsUseCase> shareProvider, Provider<UpdateReactionUseCase> resourceProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<NavigationHandler> navigationProvider, Provider<PostModerationActions> analyticsProvider, Provider<PollActions> schedulerProvider, Provider<DeepLinkTracker> eventBusProvider, Provider<SharePrefUtils> sharePrefUtilsProvider, Provider<EventResponder> eventListenerProvider) {
        return new PostDetailsViewModelFactory(userRepositoryProvider, postRepositoryProvider, commentRepositoryProvider, reactionRepositoryProvider, mediaRepositoryProvider, sessionProvider, feedRepositoryProvider, profileRepositoryProvider, fileUploadProvider, postCreateProvider, uploadFileProvider, preferenceProvider, deletePostProvider, actionProvider, likeProvider, shareProvider, resourceProvider, errorMessageFactoryProvider, navigationProvider, analyticsProvider, schedulerProvider, eventBusProvider, sharePrefUtilsProvider, eventListenerProvider);
    }

    /**
     * This builds a ViewModel directly from ready values without using any provider. The argument
     * order has to match the PostDetailsViewModel constructor's parameter order exactly. It is
     * also the order get() uses, so any change to the constructor signature must be mirrored here
     * and in get().
     */
    public static PostDetailsViewModel newPostDetailsViewModel(GetFeedPostUseCase userRepository, CheckPostVisibilityUseCase postRepository, CommentListUseCase commentRepository, DeletePost reactionRepository, SocialInboxUseCase mediaRepository, InboxActions session, GetFeedItem feedRepository, GetTimelinePosts profileRepository, DeleteCommentUseCase fileUpload, RemoveCommentUseCase postCreate, UploadFile uploadFile, PostIdOperationUseCase preference, CommentWriteUseCase deletePost, GetReactionUseCase action, GetCommentsUseCase like, GetMemberSuggestionsUseCase share, UpdateReactionUseCase resource, GenericErrorMessageFactory errorMessageFactory, NavigationHandler navigation, PostModerationActions analytics, PollActions scheduler, DeepLinkTracker eventBus, SharePrefUtils sharePrefUtils, EventResponder eventListener) {
        return new PostDetailsViewModel(userRepository, postRepository, commentRepository, reactionRepository, mediaRepository, session, feedRepository, profileRepository, fileUpload, postCreate, uploadFile, preference, deletePost, action, like, share, resource, errorMessageFactory, navigation, analytics, scheduler, eventBus, sharePrefUtils, eventListener);
    }

    /**
     * Each call asks every provider for a value, once per call, and builds a new ViewModel from
     * them. Two calls give two different ViewModels. Whether they share dependencies depends on
     * whether the providers hand out the same instance each time.
     */
    @Override
    public PostDetailsViewModel get() {
        // The values are fetched in the same order as newPostDetailsViewModel's parameters. If any
        // provider throws, get() throws too and no ViewModel is built.
        return newPostDetailsViewModel(this.userRepositoryProvider.get(),
                this.postRepositoryProvider.get(),
                this.commentRepositoryProvider.get(),
                this.reactionRepositoryProvider.get(),
                this.mediaRepositoryProvider.get(),
                this.sessionProvider.get(),
                this.feedRepositoryProvider.get(),
                this.profileRepositoryProvider.get(),
                this.fileUploadProvider.get(),
                this.postCreateProvider.get(),
                this.uploadFileProvider.get(),
                this.preferenceProvider.get(),
                this.deletePostProvider.get(),
                this.actionProvider.get(),
                this.likeProvider.get(),
                this.shareProvider.get(),
                this.resourceProvider.get(),
                this.errorMessageFactoryProvider.get(),
                this.navigationProvider.get(),
                this.analyticsProvider.get(),
                this.schedulerProvider.get(),
                this.eventBusProvider.get(),
                this.sharePrefUtilsProvider.get(),
                this.eventListenerProvider.get());
    }
}

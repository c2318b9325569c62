/*
 * Dagger factory that builds a TimelineViewModel from fourteen dependencies, each behind its own
 * Provider. The constructor and newInstance only store the providers. get() pulls one value from
 * each provider and passes them to newTimelineViewModel, which calls the ViewModel constructor in
 * that same argument order. A fresh ViewModel is made on every get() call, while sharing of the
 * dependencies depends on each provider's scope.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import feed.timeline.FetchFeedUseCase;
import feed.timeline.TimelineUseCase;

import app.di.usecases.DeletePost;
import app.di.usecases.GetTimelinePosts;

import app.factory.GetFeedPostUseCase;
import app.factory.PostIdOperationUseCase;
import app.factory.TimelineReactionUseCase;
import app.factory.UpdateReactionUseCase;

import app.social.PollActions;
import app.social.PostModerationActions;
import app.social.UserStatusSource;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.event.EventResponder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimelineViewModelFactory implements Factory<TimelineViewModel> {
    /**
     * These fields are named for their providers but typed by what they supply. The type, not the
     * name, decides which constructor argument each value fills.
     */
    private final Provider<SharePrefUtils> sharePrefUtilsProvider;
    private final Provider<TimelineUseCase> feedRepositoryProvider;
    private final Provider<UpdateReactionUseCase> actionProvider;
    private final Provider<GetFeedPostUseCase> userRepositoryProvider;
    private final Provider<GetTimelinePosts> profileRepositoryProvider;
    private final Provider<DeletePost> postRepositoryProvider;
    private final Provider<TimelineReactionUseCase> likeProvider;
    private final Provider<FetchFeedUseCase> resourceProvider;
    private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<PostModerationActions> navigationProvider;
    private final Provider<UserStatusSource> analyticsProvider;
    private final Provider<PollActions> schedulerProvider;
    private final Provider<PostIdOperationUseCase> preferenceProvider;
    private final Provider<EventResponder> eventListenerProvider;

    /**
     * The parameter order differs from the field declaration order. Each provider is assigned to
     * the field of its type, and newInstance must pass providers in exactly this order.
     */
    public TimelineViewModelFactory(Provider<TimelineUseCase> feedRepositoryProvider, Provider<GetFeedPostUseCase> userRepositoryProvider, Provider<DeletePost> postRepositoryProvider, Provider<GetTimelinePosts> profileRepositoryProvider, Provider<PostIdOperationUseCase> preferenceProvider, Provider<SharePrefUtils> sharePrefUtilsProvider, Provider<FetchFeedUseCase> resourceProvider, Provider<UpdateReactionUseCase> actionProvider, Provider<TimelineReactionUseCase> likeProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<UserStatusSource> analyticsProvider, Provider<PostModerationActions> navigationProvider, Provider<PollActions> schedulerProvider, Provider<EventResponder> eventListenerProvider) {
        // These are plain assignments with no null checks, so a null provider fails only when
        // get() calls it.
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.sharePrefUtilsProvider = sharePrefUtilsProvider;
        this.resourceProvider = resourceProvider;
        this.actionProvider = actionProvider;
        this.likeProvider = likeProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigationProvider = navigationProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    /**
     * This static entry point forwards all fourteen providers to the constructor unchanged and in
     * the same order.
     */
    public static TimelineViewModelFactory newInstance(Provider<TimelineUseCase> feedRepositoryProvider, Provider<GetFeedPostUseCase> userRepositoryProvider, Provider<DeletePost> postRepositoryProvider, Provider<GetTimelinePosts> profileRepositoryProvider, Provider<PostIdOperationUseCase> preferenceProvider, Provider<SharePrefUtils> sharePrefUtilsProvider, Provider<FetchFeedUseCase> resourceProvider, Provider<UpdateReactionUseCase> actionProvider, Provider<TimelineReactionUseCase> likeProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<UserStatusSource> analyticsProvider, Provider<PostModerationActions> navigationProvider, Provider<PollActions> schedulerProvider, Provider<EventResponder> eventListenerProvider) {
        return new TimelineViewModelFactory(feedRepositoryProvider, userRepositoryProvider, postRepositoryProvider, profileRepositoryProvider, preferenceProvider, sharePrefUtilsProvider, resourceProvider, actionProvider, likeProvider, errorMessageFactoryProvider, analyticsProvider, navigationProvider, schedulerProvider, eventListenerProvider);
    }

    /**
     * This builds a ViewModel from ready values without any provider. The argument order must
     * match the TimelineViewModel constructor, and get() relies on this same order.
     */
    public static TimelineViewModel newTimelineViewModel(TimelineUseCase feedRepository, GetFeedPostUseCase userRepository, DeletePost postRepository, GetTimelinePosts profileRepository, PostIdOperationUseCase preference, SharePrefUtils sharePrefUtils, FetchFeedUseCase resource, UpdateReactionUseCase action, TimelineReactionUseCase like, GenericErrorMessageFactory errorMessageFactory, UserStatusSource analytics, PostModerationActions navigation, PollActions scheduler, EventResponder eventListener) {
        return new TimelineViewModel(feedRepository, userRepository, postRepository, profileRepository, preference, sharePrefUtils, resource, action, like, errorMessageFactory, analytics, navigation, scheduler, eventListener);
    }

    @Override
    public TimelineViewModel get() {
        // The values are fetched in newTimelineViewModel's parameter order. If any provider
        // throws, no ViewModel is created and the exception reaches the caller.
        return newTimelineViewModel(this.feedRepositoryProvider.get(),
                this.userRepositoryProvider.get(),
                this.postRepositoryProvider.get(),
                this.profileRepositoryProvider.get(),
                this.preferenceProvider.get(),
                this.sharePrefUtilsProvider.get(),
                this.resourceProvider.get(),
                this.actionProvider.get(),
                this.likeProvider.get(),
                this.errorMessageFactoryProvider.get(),
                this.analyticsProvider.get(),
                this.navigationProvider.get(),
                this.schedulerProvider.get(),
                this.eventListenerProvider.get());
    }
}

/*
 * Produces FeedViewModel instances for Dagger from 26 injected providers. The constructor only
 * stores the providers. Each call to get asks every provider for its value in field order and
 * passes the results to newFeedViewModel, which hands them to the FeedViewModel constructor in
 * that same order. create builds the factory itself, while newFeedViewModel builds a view model
 * straight from dependencies that are already resolved.
 */
package appstate;

import javax.inject.Provider;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.presentation.ui.event.EventResponder;
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel;

import app.di.usecases.CoWorkerTagger;
import app.di.usecases.DeletePost;
import app.di.usecases.GetFeedItem;
import app.feed.search.SaveRecentSearchUseCase;
import app.feed.search.SearchFeedUseCase;
import app.feed.search.SetSearchStateUseCase;
import app.factory.FeedByIdUseCase;
import app.factory.FeedListUseCase;
import app.factory.FeedReactionUseCase;
import app.factory.GetCurrentUserUseCase;
import app.factory.GetFeedCountUseCase;
import app.factory.GetFeedPostUseCase;
import app.factory.NoArgPostOperationUseCase;
import app.factory.PostReactionUseCase;
import app.factory.PostUserUseCase;
import app.factory.ReactedUsersUseCase;
import app.factory.ReactedUsersUseCase2;
import app.factory.PostIdOperationUseCase;
import app.factory.TaggableMembersUseCase;
import app.factory.UpdateReactionUseCase;
import app.social.GroupListRepository;
import app.social.GroupMembershipActions;
import app.social.PollActions;
import app.social.PostModerationActions;

import dagger.internal.Factory;

/**
 * Implementing Dagger's Factory lets component code call get whenever a FeedViewModel is needed.
 * The class keeps no state beyond its providers.
 */
public final class FeedViewModelFactory implements Factory<FeedViewModel> {

    /**
     * Field names do not follow the provided types; this one yields DeletePost. A field's generic
     * type and its position in get, not its name, decide which FeedViewModel argument it fills.
     */
    private final Provider<DeletePost> feedRepository;

    private final Provider<GetFeedItem> feedUseCase;

    private final Provider<GetFeedPostUseCase> feedStore;

    private final Provider<PostIdOperationUseCase> feedMapper;

    private final Provider<GetCurrentUserUseCase> feedFilter;

    private final Provider<GetFeedCountUseCase> feedSorter;

    private final Provider<FeedListUseCase> feedPager;

    private final Provider<FeedByIdUseCase> feedCache;

    private final Provider<PostUserUseCase> feedSettings;

    /**
     * feedEvents, feedTracker and feedSession hold three separate types, UpdateReactionUseCase,
     * PostReactionUseCase and FeedReactionUseCase, which are passed in that order.
     */
    private final Provider<UpdateReactionUseCase> feedEvents;

    private final Provider<PostReactionUseCase> feedTracker;

    private final Provider<FeedReactionUseCase> feedSession;

    private final Provider<NoArgPostOperationUseCase> feedAuth;

    private final Provider<TaggableMembersUseCase> feedNavigator;

    /**
     * feedLogger and feedNotifier hold two distinct types, ReactedUsersUseCase and
     * ReactedUsersUseCase2, and each keeps its own position in the argument list.
     */
    private final Provider<ReactedUsersUseCase> feedLogger;

    private final Provider<ReactedUsersUseCase2> feedNotifier;

    private final Provider<CoWorkerTagger> feedPreferences;

    /**
     * feedClock yields SearchFeedUseCase, feedNetwork yields SaveRecentSearchUseCase, and
     * feedAnalytics further down yields SetSearchStateUseCase.
     */
    private final Provider<SearchFeedUseCase> feedClock;

    private final Provider<SaveRecentSearchUseCase> feedNetwork;

    /**
     * The error-message factory becomes FeedViewModel's twentieth argument.
     */
    private final Provider<GenericErrorMessageFactory> errorMessageFactory;

    private final Provider<GroupListRepository> feedDispatcher;

    private final Provider<PostModerationActions> feedLinkResolver;

    private final Provider<PollActions> feedImageLoader;

    private final Provider<SetSearchStateUseCase> feedAnalytics;

    private final Provider<GroupMembershipActions> feedPermissions;

    /**
     * The last provider; its EventResponder becomes the final constructor argument.
     */
    private final Provider<EventResponder> feedEventBus;

    /**
     * Stores each provider without calling it, so no dependency is fetched until get runs. create
     * passes its arguments positionally, so its parameter order must stay the same as this
     * constructor's.
     */
    public FeedViewModelFactory(Provider<DeletePost> feedRepository, Provider<GetFeedItem> feedUseCase, Provider<GetFeedPostUseCase> feedStore, Provider<PostIdOperationUseCase> feedMapper, Provider<GetCurrentUserUseCase> feedFilter, Provider<GetFeedCountUseCase> feedSorter, Provider<FeedListUseCase> feedPager, Provider<FeedByIdUseCase> feedCache, Provider<PostUserUseCase> feedSettings, Provider<UpdateReactionUseCase> feedEvents, Provider<PostReactionUseCase> feedTracker, Provider<FeedReactionUseCase> feedSession, Provider<NoArgPostOperationUseCase> feedAuth, Provider<TaggableMembersUseCase> feedNavigator, Provider<ReactedUsersUseCase> feedLogger, Provider<ReactedUsersUseCase2> feedNotifier, Provider<CoWorkerTagger> feedPreferences, Provider<SearchFeedUseCase> feedClock, Provider<SaveRecentSearchUseCase> feedNetwork, Provider<GenericErrorMessageFactory> errorMessageFactory, Provider<GroupListRepository> feedDispatcher, Provider<PostModerationActions> feedLinkResolver, Provider<PollActions> feedImageLoader, Provider<SetSearchStateUseCase> feedAnalytics, Provider<GroupMembershipActions> feedPermissions, Provider<EventResponder> feedEventBus) {
        this.feedRepository = feedRepository;
        this.feedUseCase = feedUseCase;
        this.feedStore = feedStore;
        this.feedMapper = feedMapper;
        this.feedFilter = feedFilter;
        this.feedSorter = feedSorter;
        this.feedPager = feedPager;
        this.feedCache = feedCache;
        this.feedSettings = feedSettings;
        this.feedEvents = feedEvents;
        this.feedTracker = feedTracker;
        this.feedSession = feedSession;
        this.feedAuth = feedAuth;
        this.feedNavigator = feedNavigator;
        this.feedLogger = feedLogger;
        this.feedNotifier = feedNotifier;
        this.feedPreferences = feedPreferences;
        this.feedClock = feedClock;
        this.feedNetwork = feedNetwork;
        this.errorMessageFactory = errorMessageFactory;
        this.feedDispatcher = feedDispatcher;
        this.feedLinkResolver = feedLinkResolver;
        this.feedImageLoader = feedImageLoader;
        this.feedAnalytics = feedAnalytics;
        this.feedPermissions = feedPermissions;
        this.feedEventBus = feedEventBus;
    }

    /**
     * Static counterpart to the constructor, with the same 26 parameters in the same order. It
     * adds no checks and returns a new factory on every call.
     */
    public static  FeedViewModelFactory create(Provider<DeletePost> feedRepository, Provider<GetFeedItem> feedUseCase, Provider<GetFeedPostUseCase> feedStore, Provider<PostIdOperationUseCase> feedMapper, Provider<GetCurrentUserUseCase> feedFilter, Provider<GetFeedCountUseCase> feedSorter, Provider<FeedListUseCase> feedPager, Provider<FeedByIdUseCase> feedCache, Provider<PostUserUseCase> feedSettings, Provider<UpdateReactionUseCase> feedEvents, Provider<PostReactionUseCase> feedTracker, Provider<FeedReactionUseCase> feedSession, Provider<NoArgPostOperationUseCase> feedAuth, Provider<TaggableMembersUseCase> feedNavigator, Provider<ReactedUsersUseCase> feedLogger, Provider<ReactedUsersUseCase2> feedNotifier, Provider<CoWorkerTagger> feedPreferences, Provider<SearchFeedUseCase> feedClock, Provider<SaveRecentSearchUseCase> feedNetwork, Provider<GenericErrorMessageFactory> errorMessageFactory, Provider<GroupListRepository> feedDispatcher, Provider<PostModerationActions> feedLinkResolver, Provider<PollActions> feedImageLoader, Provider<SetSearchStateUseCase> feedAnalytics, Provider<GroupMembershipActions> feedPermissions, Provider<EventResponder> feedEventBus) {
        return new FeedViewModelFactory(feedRepository, feedUseCase, feedStore, feedMapper,
                feedFilter, feedSorter, feedPager, feedCache, feedSettings, feedEvents, feedTracker, feedSession, feedAuth, feedNavigator, feedLogger, feedNotifier, feedPreferences, feedClock, feedNetwork, errorMessageFactory, feedDispatcher, feedLinkResolver, feedImageLoader, feedAnalytics, feedPermissions, feedEventBus);
    }

    /**
     * Passes already-resolved dependencies positionally to the FeedViewModel constructor, so
     * callers that hold them need no providers. Each call creates a new view model.
     */
    public static  FeedViewModel newFeedViewModel(DeletePost feedRepository, GetFeedItem feedUseCase, GetFeedPostUseCase feedStore, PostIdOperationUseCase feedMapper, GetCurrentUserUseCase feedFilter, GetFeedCountUseCase feedSorter, FeedListUseCase feedPager, FeedByIdUseCase feedCache, PostUserUseCase feedSettings, UpdateReactionUseCase feedEvents, PostReactionUseCase feedTracker, FeedReactionUseCase feedSession, NoArgPostOperationUseCase feedAuth, TaggableMembersUseCase feedNavigator, ReactedUsersUseCase feedLogger, ReactedUsersUseCase2 feedNotifier, CoWorkerTagger feedPreferences, SearchFeedUseCase feedClock, SaveRecentSearchUseCase feedNetwork, GenericErrorMessageFactory errorMessageFactory, GroupListRepository feedDispatcher, PostModerationActions feedLinkResolver, PollActions feedImageLoader, SetSearchStateUseCase feedAnalytics, GroupMembershipActions feedPermissions, EventResponder feedEventBus) {
        return new FeedViewModel(feedRepository, feedUseCase, feedStore, feedMapper,
                feedFilter, feedSorter, feedPager, feedCache, feedSettings, feedEvents, feedTracker, feedSession, feedAuth, feedNavigator, feedLogger, feedNotifier, feedPreferences, feedClock, feedNetwork, errorMessageFactory, feedDispatcher, feedLinkResolver, feedImageLoader, feedAnalytics, feedPermissions, feedEventBus);
    }

    /**
     * Calls every provider again on each invocation and builds a fresh FeedViewModel. Whether
     * dependencies are shared between view models therefore depends on how each provider is bound,
     * not on this class.
     */
    @Override
    public FeedViewModel get() {
        return newFeedViewModel(feedRepository.get(), feedUseCase.get(), feedStore.get(), feedMapper.get(), feedFilter.get(), feedSorter.get(), feedPager.get(), feedCache.get(), feedSettings.get(), feedEvents.get(), feedTracker.get(), feedSession.get(), feedAuth.get(), feedNavigator.get(), feedLogger.get(), feedNotifier.get(), feedPreferences.get(), feedClock.get(), feedNetwork.get(), errorMessageFactory.get(), feedDispatcher.get(), feedLinkResolver.get(), feedImageLoader.get(), feedAnalytics.get(), feedPermissions.get(), feedEventBus.get());
    }
}

/*
 * Builds the member injectors for three feed fragments and the ViewModelFactory they all receive.
 * addTo registers, per fragment class, a provider of an AndroidInjector.Factory whose injector
 * writes the fragment's fields. Each injection calls viewModelFactory, which puts together a new
 * map of view model creators. The nine constructor providers are read only inside lambdas, so
 * nothing is resolved until a fragment is injected or a view model is created.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import app.data.sync.AdminRepository;
import app.data.sync.GroupRepository;
import app.data.sync.MemberRepository;
import app.data2.UserFeedRepository;
import app.di.factories.ProfileMapper;
import app.di.repository.BirthdayAnniRepositoryImpl;
import app.di.usecases.DeletePost;
import app.di.usecases.GetTimelinePosts;
import app.event.usecase.RespondToEventUseCase;
import app.factory.GetFeedPostUseCase;
import app.factory.PostIdOperationUseCase;
import app.factory.SetPostNotificationUseCase;
import app.factory.TimelineReactionUseCase;
import app.factory.UpdateReactionUseCase;
import app.feed.nav.BaseFeedFragment_MembersInjector;
import app.feed2.ProfileFeedDataSource;
import app.group.mapper.BirthdayAnniversaryMapper;
import app.ui.BindingState;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.TimelineRepositoryImpl;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup;
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost;
import co.cyrevik.betterhr.network.datasourceimpl.BirthdayAnniNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.presentation.ui.event.EventActionDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedChatProcessDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniViewModel;
import co.cyrevik.betterhr.presentation.ui.profilefeed.BirthdayAnniListFragment;
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineFeedFragment;
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineFeedFragmentInjector;
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineProfileDetailsFragment;
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineViewModel;
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineViewModelFactory;
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;
import dagger.android.AndroidInjector;
import feed.timeline.FetchFeedUseCase;
import feed.timeline.TimelineTokenUseCase;
import feed.timeline.TimelineUseCase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile timeline (job 52): TimelineFeedFragment and its details page on TimelineViewModel, whose use cases
 * share one timeline repository (it keeps the shown header and posts), over the component's post, group and event
 * repositories; an employee's birthday or anniversary wishes (job 53), BirthdayAnniListFragment, on the same factory
 * with BirthdayAnniViewModel.
 */
final class TimelineInjectors {
    /**
     * Kept unresolved. Each get() runs inside a lambda below, once per injection or per view model
     * creation, so whether two fragments or view models see the same object depends on how each
     * provider is scoped.
     */
    private final Provider<ApolloClient> apolloProvider;
    private final Provider<SharePrefUtils> prefsProvider;
    private final Provider<FeedPostMapper> feedPostMapperProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider;
    private final Provider<GroupRepositoryImpl> groupRepositoryProvider;
    private final Provider<EventRepositoryImpl> eventRepositoryProvider;
    private final Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider;
    private final Provider<GenericErrorMessageFactory> errorsProvider;

    /**
     * Only stores the providers and calls no get(), so constructing this class resolves no
     * dependency.
     */
    TimelineInjectors(Provider<ApolloClient> apolloProvider, Provider<SharePrefUtils> prefsProvider, Provider<FeedPostMapper> feedPostMapperProvider,
                      Provider<CoroutineScope> scopeProvider, Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider,
                      Provider<GroupRepositoryImpl> groupRepositoryProvider, Provider<EventRepositoryImpl> eventRepositoryProvider,
                      Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider, Provider<GenericErrorMessageFactory> errorsProvider) {
        this.apolloProvider = apolloProvider;
        this.prefsProvider = prefsProvider;
        this.feedPostMapperProvider = feedPostMapperProvider;
        this.scopeProvider = scopeProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.postCreateRepositoryProvider = postCreateRepositoryProvider;
        this.errorsProvider = errorsProvider;
    }

    /**
     * Adds three entries keyed by fragment class, and put replaces any earlier entry for the same
     * class. Each value is a provider of a factory. The factory ignores its create argument
     * (instance), and the injector it returns writes into whatever target it is asked to inject.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(TimelineFeedFragment.class, () -> (AndroidInjector.Factory<TimelineFeedFragment>) instance -> target -> {
            // Each injected fragment gets its own ViewModelFactory with its own creators map, so
            // no factory is shared between fragments through this field.
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
            // A new Capabilities object and a fresh prefsProvider.get() on every injection of this
            // fragment.
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            // Only the timeline feed fragment gets a BindingState listener; the other two
            // fragments are injected with the same four steps otherwise.
            TimelineFeedFragmentInjector.setListener(target, new BindingState());
        });
        map.put(TimelineProfileDetailsFragment.class, () -> (AndroidInjector.Factory<TimelineProfileDetailsFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
        });
        map.put(BirthdayAnniListFragment.class, () -> (AndroidInjector.Factory<BirthdayAnniListFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
        });
    }

    /** TimelineViewModel, through TimelineViewModelFactory, and the wish list's BirthdayAnniViewModel. */
    ViewModelFactory viewModelFactory() {
        // Keys are exact ViewModel classes, and each value builds a new view model and its whole
        // object graph every time it is called.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(TimelineViewModel.class, () -> {
            // Each provider is read once per view model, so every use case and delegate below
            // shares the same post, group and event repositories, error factory and scope within
            // that view model.
            BasePostOperationRepositoryImpl posts = feedRepositoryProvider.get();
            GroupRepositoryImpl groups = groupRepositoryProvider.get();
            EventRepositoryImpl events = eventRepositoryProvider.get();
            GenericErrorMessageFactory errors = errorsProvider.get();
            CoroutineScope scope = scopeProvider.get();
            // A new timeline repository for each TimelineViewModel. Its five use cases
            // (TimelineUseCase, GetTimelinePosts, FetchFeedUseCase, TimelineReactionUseCase and
            // TimelineTokenUseCase) all use this one instance, and another TimelineViewModel gets
            // its own.
            UserFeedRepository timeline = new TimelineRepositoryImpl(new ProfileFeedDataSource(apolloProvider.get(), feedPostMapperProvider.get(),
                prefsProvider.get(), new ProfileMapper()));
            // Arguments are positional. The post repository backs post reads, reactions and
            // post-ID operations, while deletion goes through the post-create repository.
            // prefsProvider is read again here, separately from the data source above.
            return TimelineViewModelFactory.newTimelineViewModel(new TimelineUseCase(timeline), new GetFeedPostUseCase(posts),
                new DeletePost(postCreateRepositoryProvider.get()), new GetTimelinePosts(timeline), new PostIdOperationUseCase(posts), prefsProvider.get(),
                new FetchFeedUseCase(timeline), new UpdateReactionUseCase(posts), new TimelineReactionUseCase(timeline), errors,
                new FeedChatProcessDelegateImpl(new TimelineTokenUseCase(timeline), errors, scope),
                new FeedPostOperationDelegateImpl(new SetPostNotificationUseCase(posts), new PinPostForGroup(groups, posts), new UnPinPost(groups, posts),
                    new PinPostForEvent(events, posts), new UnPinPostForEvent(events, posts), errors, scope),
                new FeedPollOperationDelegateImpl(new AdminRepository(posts), new MemberRepository(posts), new GroupRepository(posts),
                    new app.data.sync.FeedRepository(posts), errors, scope),
                new EventActionDelegateImpl(scope, errors, new RespondToEventUseCase(events)));
        });
        // Builds its own network-backed repository chain, with new mapper and data source objects
        // on each creation. The post repository is used here only for reaction updates.
        creators.put(BirthdayAnniViewModel.class, () -> new BirthdayAnniViewModel(errorsProvider.get(),
            new BirthdayAnniRepositoryImpl(new BirthdayAnniNetworkDataSourceImpl(apolloProvider.get(), new BirthdayAnniversaryMapper(),
                feedPostMapperProvider.get())), new UpdateReactionUseCase(feedRepositoryProvider.get()), postCreateRepositoryProvider.get()));
        // Only TimelineViewModel and BirthdayAnniViewModel have creators in this map.
        return new ViewModelFactory(creators);
    }
}

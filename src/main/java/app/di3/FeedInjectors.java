/*
 * Registers Android injectors for the feed tab, feed search, reaction lists, the social inbox and
 * birthday list, the photo viewer, post edit history, and the post composer with its group step.
 * Most screens get a factory from viewModelFactory, whose two creators build either a
 * FeedViewModel through FeedViewModelFactory or a BirthdayAnniViewModel. The edit-history and
 * composer activities use postViewModelFactory, while the group selector and inbox build
 * single-creator factories inline. Repositories and use cases are built inside the creators, so
 * providers are read when a view model is made, except where an injector reads them directly. The
 * photo viewer and composer receive the application's dispatching injector for their child
 * screens.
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
import app.di.factories.GroupMapper;
import app.di.factories.SearchRecentMapper;
import app.di.repository.BirthdayAnniRepositoryImpl;
import app.di.usecases.CoWorkerTagger;
import app.di.usecases.DeletePost;
import app.di.usecases.GetFeedItem;
import app.event.usecase.RespondToEventUseCase;
import app.factory.*;
import app.feed.nav.FeedFragment_MembersInjector;
import app.feed.nav.BaseFeedFragment_MembersInjector;
import app.feed.search.SaveRecentSearchUseCase;
import app.feed.search.SearchFeedUseCase;
import app.feed.search.SetSearchStateUseCase;
import app.viewmodel.ViewModelFactory;
import app.group.mapper.BirthdayAnniversaryMapper;
import app.group.mapper.MemberMapper;
import app.group.mapper.ReactedUserMapper;
import app.social.GroupListRepository;
import app.social.GroupMembershipActions;
import app.ui.BindingState;
import appstate.FeedViewModelFactory;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.CommentRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.FeedRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.FeedSearchRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup;
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost;
import co.cyrevik.betterhr.network.datasourceimpl.BirthdayAnniNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl;
import co.cyrevik.betterhr.network.datasourceimpl.FeedSearchDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.CommentMapper;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.presentation.ActivityMembersInjector;
import co.cyrevik.betterhr.presentation.ui.edithistory.EditHistoryActivity;
import co.cyrevik.betterhr.presentation.ui.event.EventActionDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel;
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;
import app.postedit.PostEditHistoryUseCase;
import app.di.usecases.CreatePost;
import co.cyrevik.betterhr.domain.model.mapper.PostCreateUploadMapper;
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity;
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.home.FeedFragment;
import co.cyrevik.betterhr.presentation.ui.home.reactlist.SubReactListFragment;
import app.feed.ui.CommentReactionFragment;
import co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniViewModel;
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.CoroutineScope;

/**
 * The company feed tab (job 44): FeedFragment with its FeedViewModel (through FeedViewModelFactory) and the
 * birthday wishes' BirthdayAnniViewModel, also for the inbox's birthday and anniversary list (job 53); the photo viewer and a post's edit history, over the component's feed, group, event and post-create repositories.
 */
final class FeedInjectors {
    /**
     * All thirteen providers are only stored here. They are read later by the injectors and the
     * view model creators.
     */
    private final Provider<ApolloClient> apolloProvider;
    private final Provider<SharePrefUtils> prefsProvider;
    private final Provider<FeedPostMapper> feedPostMapperProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider;
    private final Provider<GroupRepositoryImpl> groupRepositoryProvider;
    private final Provider<EventRepositoryImpl> eventRepositoryProvider;
    private final Provider<FeedRepositoryImpl> feedLocalRepositoryProvider;
    private final Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider;
    private final Provider<GenericErrorMessageFactory> errorsProvider;
    private final Provider<GroupListRepository> groupListsProvider;
    private final Provider<GroupMembershipActions> membershipsProvider;
    private final Provider<PinSecurityHandler> pinProvider;

    FeedInjectors(Provider<ApolloClient> apolloProvider, Provider<SharePrefUtils> prefsProvider, Provider<FeedPostMapper> feedPostMapperProvider,
                  Provider<CoroutineScope> scopeProvider, Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider,
                  Provider<GroupRepositoryImpl> groupRepositoryProvider, Provider<EventRepositoryImpl> eventRepositoryProvider,
                  Provider<FeedRepositoryImpl> feedLocalRepositoryProvider, Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider,
                  Provider<GenericErrorMessageFactory> errorsProvider, Provider<GroupListRepository> groupListsProvider,
                  Provider<GroupMembershipActions> membershipsProvider, Provider<PinSecurityHandler> pinProvider) {
        this.apolloProvider = apolloProvider;
        this.prefsProvider = prefsProvider;
        this.feedPostMapperProvider = feedPostMapperProvider;
        this.scopeProvider = scopeProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.feedLocalRepositoryProvider = feedLocalRepositoryProvider;
        this.postCreateRepositoryProvider = postCreateRepositoryProvider;
        this.errorsProvider = errorsProvider;
        this.groupListsProvider = groupListsProvider;
        this.membershipsProvider = membershipsProvider;
        this.pinProvider = pinProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // A new factory and link handler are made on every injection. Both the base-feed and the
        // FeedFragment members injectors run, each with its own new helper object: a Capabilities
        // and a BindingState.
        map.put(FeedFragment.class, () -> (AndroidInjector.Factory<FeedFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            FeedFragment_MembersInjector.injectViewModel(target, new BindingState());
        });
        // Activity fields go through ActivityMembersInjector rather than direct assignment, and
        // the viewer gets the feed tab's two-creator factory. The application must implement
        // HasAndroidInjector and return a DispatchingAndroidInjector, or the casts below throw
        // ClassCastException.
        map.put(PhotoDetailsActivity.class, () -> (AndroidInjector.Factory<PhotoDetailsActivity>) instance -> target -> {
            ActivityMembersInjector.injectViewModelFactory(target, viewModelFactory());
            ActivityMembersInjector.injectPinSecurityHandler(target, pinProvider.get());
            // its photo and video pages are injected through the app's injector map
            ActivityMembersInjector.injectAndroidInjector(target,
                (DispatchingAndroidInjector<Object>) ((HasAndroidInjector) target.getApplication()).androidInjector());
        });
        // Fields are assigned directly. resourceHelper receives a Capabilities instance, the same
        // type the base-feed injector supplies elsewhere.
        map.put(app.feed.nav.FeedPostOptionsFragment.class, () -> (AndroidInjector.Factory<app.feed.nav.FeedPostOptionsFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.resourceHelper = new app.clipboard.Capabilities();
            target.sharePrefUtils = prefsProvider.get();
        });
        // Edit history uses postViewModelFactory, whose map holds only PostViewModel, not the feed
        // factory.
        map.put(EditHistoryActivity.class, () -> (AndroidInjector.Factory<EditHistoryActivity>) instance -> target -> {
            ActivityMembersInjector.injectViewModelFactory(target, postViewModelFactory());
            ActivityMembersInjector.injectPinSecurityHandler(target, pinProvider.get());
        });
        // The composer uses the same PostViewModel factory type as edit history, but each
        // injection builds its own factory. Its shared preferences go through
        // PickerActivityMembersInjector, and its step screens go through the application's
        // injector with the same casts as the photo viewer.
        map.put(PostCreateActivity.class, () -> (AndroidInjector.Factory<PostCreateActivity>) instance -> target -> {
            ActivityMembersInjector.injectViewModelFactory(target, postViewModelFactory());
            ActivityMembersInjector.injectPinSecurityHandler(target, pinProvider.get());
            appstate.PickerActivityMembersInjector.injectSharePrefs(target, prefsProvider.get());
            // the composer's steps (tag, group) are injected through the app's injector map
            ActivityMembersInjector.injectAndroidInjector(target,
                (DispatchingAndroidInjector<Object>) ((HasAndroidInjector) target.getApplication()).androidInjector());
        });
        // The composer's group step: the groups the post can go to.
        map.put(co.cyrevik.betterhr.presentation.ui.selectors.groupselector.GroupSelectorFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.selectors.groupselector.GroupSelectorFragment>) instance -> target -> {
            // A single-creator factory. GroupSelectorViewModel gets the error factory and a
            // group-data use case over the post-create repository, both read when the view model
            // is built.
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(co.cyrevik.betterhr.presentation.ui.selectors.groupselector.GroupSelectorViewModel.class, () -> new co.cyrevik.betterhr.presentation.ui.selectors.groupselector.GroupSelectorViewModel(
                errorsProvider.get(), new app.di.usecases.GetGroupData(postCreateRepositoryProvider.get())));
            target.viewModelFactory = new ViewModelFactory(creators);
        });
        map.put(co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxFragment>) instance -> target -> {
            // Unlike the other screens, the inbox repository and its notification data source are
            // built eagerly at injection, reading the Apollo client at that moment. This one
            // repository instance is shared by both inbox use cases and the mark-as-read delegate.
            co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl inbox = new co.cyrevik.betterhr.data.repositoryImpl.SocialInboxRepositoryImpl(
                new app.feed2.NotificationRepository(apolloProvider.get(), new app.post2.NotificationListMapper()));
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // Two separate SocialInboxUseCase objects are made over the same repository: one
            // passed directly and one inside SetReadToNotificationImpl. The error factory is read
            // twice.
            creators.put(co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxViewModel.class, () -> new co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxViewModel(
                new SocialInboxUseCase(inbox), new SocialInboxUseCase2(inbox), new co.cyrevik.betterhr.presentation.ui.group.delegates.SetReadToNotificationImpl(
                    new SocialInboxUseCase(inbox), errorsProvider.get(), scopeProvider.get()), errorsProvider.get()));
            target.viewModelFactory = new ViewModelFactory(creators);
        });
        // Gets the feed's two-creator factory, which includes the BirthdayAnniViewModel creator;
        // no base-feed members are injected.
        map.put(co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
        });
        // Reaction list pages take only the feed factory and a new link handler.
        map.put(SubReactListFragment.class, () -> (AndroidInjector.Factory<SubReactListFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
        });
        // Takes the feed factory and shared preferences instead of a link handler.
        map.put(CommentReactionFragment.class, () -> (AndroidInjector.Factory<CommentReactionFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.sharePrefUtils = prefsProvider.get();
        });
        // Mirrors the FeedFragment injection, with SearchListFragment_MembersInjector in place of
        // FeedFragment_MembersInjector for the BindingState.
        map.put(co.cyrevik.betterhr.presentation.ui.home.SearchListFragment.class, () -> (AndroidInjector.Factory<co.cyrevik.betterhr.presentation.ui.home.SearchListFragment>) instance -> target -> {
            target.viewModelFactory = viewModelFactory();
            target.feedLinkHandler = new FeedLinkHandler();
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            app.feed.nav.SearchListFragment_MembersInjector.injectViewModel(target, new BindingState());
        });
    }

    /** PostViewModel: edit history and the post composer. */
    ViewModelFactory postViewModelFactory() {
        // Every dependency of PostViewModel except the upload mapper sits over the post-create
        // repository. The provider is read six times per view model, so these use cases share one
        // repository only if the provider returns the same instance.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(PostViewModel.class, () -> new PostViewModel(new PostEditHistoryUseCase(postCreateRepositoryProvider.get()),
            new PostCreateUploadMapper(), new CreatePost(postCreateRepositoryProvider.get()),
            new co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile(postCreateRepositoryProvider.get()),
            new CoWorkerTagger(postCreateRepositoryProvider.get()), new app.di.usecases.GetFeelingActivities(postCreateRepositoryProvider.get()),
            new app.di.usecases.SearchFeelingActivities(postCreateRepositoryProvider.get())));
        return new ViewModelFactory(creators);
    }

    /** FeedViewModel and BirthdayAnniViewModel, the two view models the feed tab (and the birthday list) asks its factory for. */
    ViewModelFactory viewModelFactory() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // The FeedViewModel creator defers to feedViewModel, so each request builds a new view
        // model with new use cases.
        creators.put(FeedViewModel.class, () -> feedViewModel());
        // BirthdayAnniViewModel gets its own repository and network data source with new mappers.
        // It also gets the post-operation repository's reaction use case and the post-create
        // repository itself.
        creators.put(BirthdayAnniViewModel.class, () -> new BirthdayAnniViewModel(errorsProvider.get(),
            new BirthdayAnniRepositoryImpl(new BirthdayAnniNetworkDataSourceImpl(apolloProvider.get(), new BirthdayAnniversaryMapper(),
                feedPostMapperProvider.get())), new UpdateReactionUseCase(feedRepositoryProvider.get()), postCreateRepositoryProvider.get()));
        return new ViewModelFactory(creators);
    }

    private FeedViewModel feedViewModel() {
        // Each repository provider is read once, so the use cases in this view model share those
        // instances. feed is the local feed repository behind the item, current-user, count, list
        // and by-id use cases.
        BasePostOperationRepositoryImpl posts = feedRepositoryProvider.get();
        GroupRepositoryImpl groups = groupRepositoryProvider.get();
        EventRepositoryImpl events = eventRepositoryProvider.get();
        FeedRepositoryImpl feed = feedLocalRepositoryProvider.get();
        GenericErrorMessageFactory errors = errorsProvider.get();
        CoroutineScope scope = scopeProvider.get();
        // One MemberMapper, built over shared preferences, serves both the search data source here
        // and the comment data source below.
        MemberMapper members = new MemberMapper(prefsProvider.get());
        // This single search repository backs the reaction, search, save-recent and search-state
        // use cases, so all four work on one instance for this view model.
        FeedSearchRepositoryImpl search = new FeedSearchRepositoryImpl(new FeedSearchDataSourceImpl(apolloProvider.get(),
            feedPostMapperProvider.get(), members, new GroupMapper(), new SearchRecentMapper()));
        // Construction goes through the static FeedViewModelFactory.newFeedViewModel. Arguments
        // are positional and must follow its parameter order. Group lists and memberships are
        // passed straight from their providers, while the pin, unpin and poll delegates each
        // receive the injected scope and error factory.
        return FeedViewModelFactory.newFeedViewModel(new DeletePost(postCreateRepositoryProvider.get()), new GetFeedItem(feed),
            new GetFeedPostUseCase(posts), new PostIdOperationUseCase(posts), new GetCurrentUserUseCase(feed), new GetFeedCountUseCase(feed),
            new FeedListUseCase(feed), new FeedByIdUseCase(feed), new PostUserUseCase(posts), new UpdateReactionUseCase(posts),
            new PostReactionUseCase(posts), new FeedReactionUseCase(search), new NoArgPostOperationUseCase(posts),
            new TaggableMembersUseCase(posts), new ReactedUsersUseCase(posts),
            new ReactedUsersUseCase2(new CommentRepositoryImpl(new CommentDataSourceImpl(apolloProvider.get(), new ReactedUserMapper(), members,
                new CommentMapper()))),
            new CoWorkerTagger(postCreateRepositoryProvider.get()), new SearchFeedUseCase(search), new SaveRecentSearchUseCase(search), errors,
            groupListsProvider.get(),
            new FeedPostOperationDelegateImpl(new SetPostNotificationUseCase(posts), new PinPostForGroup(groups, posts), new UnPinPost(groups, posts),
                new PinPostForEvent(events, posts), new UnPinPostForEvent(events, posts), errors, scope),
            new FeedPollOperationDelegateImpl(new AdminRepository(posts), new MemberRepository(posts), new GroupRepository(posts),
                new app.data.sync.FeedRepository(posts), errors, scope),
            new SetSearchStateUseCase(search), membershipsProvider.get(), new EventActionDelegateImpl(scope, errors, new RespondToEventUseCase(events)));
    }
}

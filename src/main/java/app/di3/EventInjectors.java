/*
 * Registers Android injectors for the event feed, its guest listings, the event create form and
 * its sheets, and the cover-photo crop screen. Feed and guest screens get a factory whose only
 * creator builds a fresh EventFeedViewModel from the event, post and group repositories each time
 * it runs. Create screens get a factory whose CombinedEventCreateDelegate always wraps one
 * EventCreateDelegateImpl held in a field. That delegate is made on the first
 * eventCreateViewModelFactory call and reused afterwards, so every create screen injected from
 * this object edits the same draft. Three screen classes get injectors that set no fields.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.data.sync.AdminRepository;
import app.data.sync.GroupRepository;
import app.data.sync.MemberRepository;
import app.di.factory.GetPostWithOperationsUseCase;
import app.di.usecases.CoWorkerTagger;
import app.di.usecases.DeletePost;
import app.di.usecases.GetLocationList;
import app.di.usecases.LocationDetails;
import app.event.responses.EventResponseBottomSheetFragment;
import app.event.usecase.CreateEventUseCase;
import app.event.usecase.CreateEventUseCase2;
import app.eventcreate.CombinedEventCreateDelegate;
import app.eventcreate.EventFeedBinder;
import app.event.usecase.EventMemberSearchUseCase;
import app.event.usecase.MemberListUseCase;
import app.event.usecase.SetMemberAccessUseCase;
import app.event.usecase.EventDetailFlowUseCase;
import app.event.usecase.EventDetailsUseCase;
import app.event.usecase.EventMembersUseCase;
import app.event.usecase.EventNotificationUseCase;
import app.event.usecase.EventStatusUseCase;
import app.event.usecase.FeedActionUseCase;
import app.event.usecase.GetFeedUiDataUseCase;
import app.event.usecase.GetPostFeedUseCase;
import app.event.usecase.InviteToEventUseCase;
import app.event.usecase.RespondToEventUseCase;
import app.factory.GetFeedPostUseCase;
import app.factory.PostIdOperationUseCase;
import app.factory.PostReactionUseCase;
import app.factory.SetPostNotificationUseCase;
import app.factory.UpdateReactionUseCase;
import app.feed.nav.BaseFeedFragment_MembersInjector;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.data.repositoryImpl.BasePostOperationRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.EventRepositoryImpl;
import co.cyrevik.betterhr.data.repositoryImpl.GroupRepositoryImpl;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent;
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup;
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost;
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;
import co.cyrevik.betterhr.presentation.ui.event.EventActionDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.event.EventFeedFragment;
import co.cyrevik.betterhr.presentation.ui.event.EventFeedViewModel;
import co.cyrevik.betterhr.presentation.ui.event.PostDialogController;
import co.cyrevik.betterhr.presentation.ui.event.create.EventCreateDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.event.create.EventCreateHomeFragment;
import co.cyrevik.betterhr.presentation.ui.event.create.EventDescriptionFragment;
import co.cyrevik.betterhr.presentation.ui.event.create.EventLocationTypeSelectorBottomSheet;
import co.cyrevik.betterhr.presentation.ui.event.create.EventMemberSelectorFragment;
import co.cyrevik.betterhr.presentation.ui.event.create.EventTypeSelectorViewModel;
import co.cyrevik.betterhr.presentation.ui.event.listing.EventMembersFragment;
import co.cyrevik.betterhr.presentation.ui.event.listing.SubEventMemberListFragment;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPollOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.group.delegates.FeedPostOperationDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.selectors.memberselector.MemberListCacheDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.selectors.photoCropper.PhotoCropDelegateImpl;
import co.cyrevik.betterhr.presentation.ui.selectors.photoCropper.PhotoRepositionFragment;
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;
import dagger.android.AndroidInjector;
import eventcreate.EventTypeSelectorBottomSheet;
import kotlinx.coroutines.CoroutineScope;
import photocrop.PhotoCropDelegator;

/**
 * The event screens (jobs 59, 60): an event's feed with its header, posts and answers, and its guests by response
 * (EventMembersFragment and its pages), all on EventFeedViewModel over the component's event, post and group repositories.
 */
final class EventInjectors {
    /**
     * The constructor only assigns these providers. Each is read later, either while a screen is
     * injected or when a view model creator runs.
     */
    private final Provider<SharePrefUtils> prefsProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider;
    private final Provider<GroupRepositoryImpl> groupRepositoryProvider;
    private final Provider<EventRepositoryImpl> eventRepositoryProvider;
    private final Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider;
    private final Provider<GenericErrorMessageFactory> errorsProvider;

    EventInjectors(Provider<SharePrefUtils> prefsProvider, Provider<CoroutineScope> scopeProvider,
                   Provider<BasePostOperationRepositoryImpl> feedRepositoryProvider, Provider<GroupRepositoryImpl> groupRepositoryProvider,
                   Provider<EventRepositoryImpl> eventRepositoryProvider, Provider<app.data2.PostCreateRepository> postCreateRepositoryProvider,
                   Provider<GenericErrorMessageFactory> errorsProvider) {
        this.prefsProvider = prefsProvider;
        this.scopeProvider = scopeProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.postCreateRepositoryProvider = postCreateRepositoryProvider;
        this.errorsProvider = errorsProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // BaseFeedFragment_MembersInjector supplies a new Capabilities object and the shared
        // preferences. The link handler and view model factory are assigned straight to the
        // fragment's fields, and both are new on every injection.
        map.put(EventFeedFragment.class, () -> (AndroidInjector.Factory<EventFeedFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.feedLinkHandler = new FeedLinkHandler();
            target.viewModelFactory = eventFeedViewModelFactory();
        });
        // Same as the event feed but without a FeedLinkHandler. It builds its own
        // eventFeedViewModelFactory, so it never shares a factory object with the feed fragment.
        map.put(EventMembersFragment.class, () -> (AndroidInjector.Factory<EventMembersFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.viewModelFactory = eventFeedViewModelFactory();
        });
        // The answer sheet and the event options sheet take nothing from the component (BaseBottomSheetFragment asks for injection).
        for (Class<?> sheet : new Class<?>[] {EventResponseBottomSheetFragment.class, PostDialogController.class}) {
            // Each class in the array maps to an injector whose inject does nothing, so an
            // injection request for it still finds an entry. Adding a class to this array means it
            // receives no fields.
            map.put(sheet, () -> instance -> target -> { });
        }
        // Only the view model factory is set here; none of the base-feed members are injected for
        // this page.
        map.put(SubEventMemberListFragment.class, () -> (AndroidInjector.Factory<SubEventMemberListFragment>) instance -> target ->
            target.viewModelFactory = eventFeedViewModelFactory());
        // The event create screens (job 60): the form and its description step share the one form state, the location sheet
        // searches places; the privacy sheet takes nothing.
        map.put(EventCreateHomeFragment.class, () -> (AndroidInjector.Factory<EventCreateHomeFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            target.viewModelFactory = eventCreateViewModelFactory();
        });
        map.put(EventDescriptionFragment.class, () -> (AndroidInjector.Factory<EventDescriptionFragment>) instance -> target ->
            target.viewModelFactory = eventCreateViewModelFactory());
        map.put(EventLocationTypeSelectorBottomSheet.class, () -> (AndroidInjector.Factory<EventLocationTypeSelectorBottomSheet>) instance -> target ->
            target.viewModelFactory = eventCreateViewModelFactory());
        // Registered with an empty injector, like the two sheets in the loop above.
        map.put(EventTypeSelectorBottomSheet.class, () -> instance -> target -> { });
        // The form's guest picker: its picks go to the event repository's selection, which the create call sends.
        map.put(EventMemberSelectorFragment.class, () -> (AndroidInjector.Factory<EventMemberSelectorFragment>) instance -> target ->
            target.viewModelFactory = eventCreateViewModelFactory());
        // The form's cover photo: the crop screen uploads the original and the crop through the post uploads the create call reads.
        map.put(PhotoRepositionFragment.class, () -> (AndroidInjector.Factory<PhotoRepositionFragment>) instance -> target -> {
            BaseFeedFragment_MembersInjector.injectViewModel(target, new app.clipboard.Capabilities());
            BaseFeedFragment_MembersInjector.injectSharePrefUtils(target, prefsProvider.get());
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // This creator runs only when the fragment asks its factory for PhotoCropDelegator.
            // The post-create repository, error factory and scope are fetched at that point, not
            // at injection.
            creators.put(PhotoCropDelegator.class, () -> new PhotoCropDelegator(new PhotoCropDelegateImpl(
                new UploadFile(postCreateRepositoryProvider.get()), errorsProvider.get(), scopeProvider.get())));
            target.viewModelFactory = new ViewModelFactory(creators);
        });
    }

    /** The event form's state, kept while the component lives so the form's screens and a return to the form see one draft. */
    private EventCreateDelegateImpl eventCreateDelegate;

    /** CombinedEventCreateDelegate over the one form state, EventFeedBinder for its guest picker and EventTypeSelectorViewModel for the location sheet. */
    ViewModelFactory eventCreateViewModelFactory() {
        // The event repository is fetched on every call. The create and update use cases inside
        // the delegate keep the instance from the first call, while the guest-picker use cases
        // below use this call's instance.
        EventRepositoryImpl events = eventRepositoryProvider.get();
        // The delegate is built eagerly during injection, outside any creator, and only while the
        // field is still null. Later calls reuse it together with its draft, for example
        // EventDescriptionFragment injected after EventCreateHomeFragment.
        if (eventCreateDelegate == null) {
            // On the main thread: the event data source sets its guest LiveData where the create or edit call runs.
            eventCreateDelegate = new EventCreateDelegateImpl(kotlinx.coroutines.CoroutineScopeKt.MainScope(), errorsProvider.get(), new CreateEventUseCase(events),
                new CreateEventUseCase2(events), new UploadFile(postCreateRepositoryProvider.get()));
        }
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // Each CombinedEventCreateDelegate gets a new member-list cache over the post-create
        // repository but the shared eventCreateDelegate. So the draft carries over to a new view
        // model while the cache object is new each time.
        creators.put(CombinedEventCreateDelegate.class, () -> new CombinedEventCreateDelegate(eventCreateDelegate,
            new MemberListCacheDelegateImpl(new CoWorkerTagger(postCreateRepositoryProvider.get()), scopeProvider.get(), errorsProvider.get())));
        // All three guest use cases share this call's event repository instance.
        creators.put(EventFeedBinder.class, () -> new EventFeedBinder(new EventMemberSearchUseCase(events), new SetMemberAccessUseCase(events),
            new MemberListUseCase(events)));
        creators.put(EventTypeSelectorViewModel.class, () -> new EventTypeSelectorViewModel(errorsProvider.get(),
            new GetLocationList(postCreateRepositoryProvider.get()), new LocationDetails(postCreateRepositoryProvider.get())));
        return new ViewModelFactory(creators);
    }

    /** EventFeedViewModel, the one view model of the event feed and its guest pages. */
    ViewModelFactory eventFeedViewModelFactory() {
        // The method reference defers the whole build to eventFeedViewModel. Each time the factory
        // is asked for EventFeedViewModel, a new view model with new use cases is made.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(EventFeedViewModel.class, this::eventFeedViewModel);
        return new ViewModelFactory(creators);
    }

    private EventFeedViewModel eventFeedViewModel() {
        // Each provider is read once here, so every use case in this view model shares the same
        // post, group and event repositories, error factory and scope. The post-create provider is
        // read twice: once for DeletePost and once for the coworker tagger.
        BasePostOperationRepositoryImpl posts = feedRepositoryProvider.get();
        GroupRepositoryImpl groups = groupRepositoryProvider.get();
        EventRepositoryImpl events = eventRepositoryProvider.get();
        GenericErrorMessageFactory errors = errorsProvider.get();
        CoroutineScope scope = scopeProvider.get();
        // Arguments are positional, so their order must follow the EventFeedViewModel constructor.
        // The event repository and error factory appear both inside use cases and as direct
        // arguments. EventDetailFlowUseCase gets the default dispatcher from AppProviders, not the
        // injected scope.
        return new EventFeedViewModel(new EventDetailsUseCase(events), new GetPostWithOperationsUseCase(posts), new GetFeedPostUseCase(posts),
            new GetFeedUiDataUseCase(events), new GetPostFeedUseCase(posts), new PostIdOperationUseCase(posts),
            new DeletePost(postCreateRepositoryProvider.get()), new UpdateReactionUseCase(posts), new PostReactionUseCase(posts), errors,
            new FeedPollOperationDelegateImpl(new AdminRepository(posts), new MemberRepository(posts), new GroupRepository(posts),
                new app.data.sync.FeedRepository(posts), errors, scope),
            new FeedPostOperationDelegateImpl(new SetPostNotificationUseCase(posts), new PinPostForGroup(groups, posts), new UnPinPost(groups, posts),
                new PinPostForEvent(events, posts), new UnPinPostForEvent(events, posts), errors, scope),
            new FeedActionUseCase(events), new EventNotificationUseCase(events), new EventStatusUseCase(events), new InviteToEventUseCase(events),
            new EventMembersUseCase(events), new EventDetailFlowUseCase(events, errors, app.di.AppProviders.provideDefaultDispatcher()),
            new MemberListCacheDelegateImpl(new CoWorkerTagger(postCreateRepositoryProvider.get()), scope, errors),
            new EventActionDelegateImpl(scope, errors, new RespondToEventUseCase(events)), events);
    }
}

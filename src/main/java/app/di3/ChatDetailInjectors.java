/*
 * Registers injectors, in a map keyed by fragment class, for the channel detail screen, the member
 * management screens and the shared-file tabs. Each injector hands its fragment a ViewModelFactory
 * built from a fresh map of view model creators. Construction only stores providers. Nothing is
 * read from them until an injector runs, and for most screens not until the factory asks a creator
 * for its view model. Channel detail state comes through the ChatInjectors passed in, via its
 * channelDetail and channelSource methods, so both classes build channel repositories the same
 * way. Members come from a member repository over the Apollo client, and channel lists and files
 * come from the ChannelApi.
 */
package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import analytics.FirebaseAnalyticsUtil;
import app.chat.user.ChatUserManager;
import app.data.repository.ChannelApi;
import app.presentation.factory.ChannelDetailCheckUseCase;
import app.presentation.factory.ChannelDetailUseCase;
import app.presentation.factory.ChannelMembersUpdateUseCase;
import app.presentation.factory.ChannelTypePagedUseCase;
import app.presentation.factory.ChannelTypeMembersUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import app.repository.factory.ChatRepositoryImpl;
import app.viewmodel.ViewModelFactory;
import call.IsChannelInCallUseCase;
import chat.ui.ChatDetailFragmentMembersInjector;
import chat3.ChannelMemberDataSourceFactory;
import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper;
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl;
import com.ixnonex.chatdata.repositories.MemberRepoImpl;
import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailFragment;
import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailViewModel;
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.ShareMediaFragment;
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedDocFragment;
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedFileFragment;
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.ShareFileViewModel;
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.SharedDocViewModel;
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.SharedMediaViewModel;
import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminFragment;
import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminFragmentInjector;
import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminViewModel;
import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminViewModel_Factory;
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailFragment;
import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestFragment;
import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestFragmentInjector;
import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestViewModel;
import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestViewModelFactory;
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailViewModel;
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberListFragment;
import memberdetail.MemberDetailFragmentInjector;
import memberdetail.MemberDetailViewModelFactory;
import dagger.android.AndroidInjector;
import remote.EmployeeDetailRemoteDataSource;
import session.GetUserUseCase;
import session.SessionHelper;
import usecase.GetChannelDetailUseCase;
import usecase.HideChannelUseCase;
import usecase.MuteChannelUseCase;
import usecase.PinChannelUseCase;
import usecase.UnpinChannelUseCase;
import voip.VoipDataSource;
import yoma.YomaChat;

/**
 * The injectors of a channel's details and its shared files (opened from the message screen), added to the app
 * component's map; the channel's data come from the same sources as the chat screens' (ChatInjectors).
 */
final class ChatDetailInjectors {
    /**
     * Used here only to build a channel detail repository and channel data sources; each of those
     * calls constructs new objects, so nothing built through it is shared between view models.
     */
    private final ChatInjectors chat;
    /**
     * Every provider below is read with get() only inside an injector body, a creator or a helper
     * method, so each view model built asks its providers again at that moment.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ApolloClient> chatApolloProvider;
    private final Provider<ChatUserManager> chatUserManagerProvider;
    private final Provider<YomaChat> yomaChatProvider;
    private final Provider<ChannelApi> channelRepoProvider;
    private final Provider<VoipDataSource> voipDataSourceProvider;

    ChatDetailInjectors(ChatInjectors chat, Provider<Context> contextProvider, Provider<ApolloClient> chatApolloProvider,
                        Provider<ChatUserManager> chatUserManagerProvider, Provider<YomaChat> yomaChatProvider,
                        Provider<ChannelApi> channelRepoProvider, Provider<VoipDataSource> voipDataSourceProvider) {
        this.chat = chat;
        this.contextProvider = contextProvider;
        this.chatApolloProvider = chatApolloProvider;
        this.chatUserManagerProvider = chatUserManagerProvider;
        this.yomaChatProvider = yomaChatProvider;
        this.channelRepoProvider = channelRepoProvider;
        this.voipDataSourceProvider = voipDataSourceProvider;
    }

    /**
     * Each entry is a provider of a factory whose create argument is ignored; the injector that
     * create returns fills whatever fragment is passed to inject. Because Map.put replaces an
     * existing key, an entry for one of these fragment classes put into the same map later would
     * override the one added here.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(ChatDetailFragment.class, () -> (AndroidInjector.Factory<ChatDetailFragment>) instance -> target -> {
            // A new creator map and a new ViewModelFactory are made on every injection, so each
            // injected fragment gets its own factory.
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // The method reference defers building ChatDetailViewModel and all of its use cases
            // until the factory is asked for that class; injection itself reads no provider.
            creators.put(ChatDetailViewModel.class, this::chatDetailViewModel);
            ChatDetailFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(MemberDetailFragment.class, () -> (AndroidInjector.Factory<MemberDetailFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // As with the detail screen, the member repository and use cases are built only when
            // the factory requests MemberDetailViewModel.
            creators.put(MemberDetailViewModel.class, this::memberDetailViewModel);
            MemberDetailFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(ChooseAdminFragment.class, () -> (AndroidInjector.Factory<ChooseAdminFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // Both use cases are built inside the creator: a member update over the ChannelApi and
            // a member lookup over a new member repository on the Apollo client. Each view model
            // requested therefore gets its own instances.
            creators.put(ChooseAdminViewModel.class, () -> ChooseAdminViewModel_Factory.newInstance(
                new ChannelMembersUpdateUseCase(channelRepoProvider.get()),
                new MemberByChannelUseCase(new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get())))));
            ChooseAdminFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(MemberRequestFragment.class, () -> (AndroidInjector.Factory<MemberRequestFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // Member requests get their view model lazily through memberRequestViewModel, like the
            // other member screens.
            creators.put(MemberRequestViewModel.class, this::memberRequestViewModel);
            MemberRequestFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        // A member list tab gets its view model from the members page that holds it.
        map.put(MemberListFragment.class, () -> (AndroidInjector.Factory<MemberListFragment>) instance -> target -> { });
        // Unlike the screens above, sharedFilesViewModelFactory runs during injection, so the
        // ChannelApi and YomaChat providers are read when the fragment is injected, not when its
        // view model is first requested.
        map.put(SharedFileFragment.class, () -> (AndroidInjector.Factory<SharedFileFragment>) instance -> target ->
            target.setViewModelFactory(sharedFilesViewModelFactory()));
        map.put(ShareMediaFragment.class, () -> (AndroidInjector.Factory<ShareMediaFragment>) instance -> target ->
            target.setViewModelFactory(sharedFilesViewModelFactory()));
        // This tab alone also receives a SessionHelper, a new one on each injection, set after the
        // view model factory.
        map.put(SharedDocFragment.class, () -> (AndroidInjector.Factory<SharedDocFragment>) instance -> target -> {
            target.setViewModelFactory(sharedFilesViewModelFactory());
            target.setSessionHelper(new SessionHelper());
        });
    }

    /** The pages of a channel's shared files (all, media, documents), a page at a time from the chat server. */
    private ViewModelFactory sharedFilesViewModelFactory() {
        // files and user are created once per factory and captured by all three creators, so any
        // view models one factory builds share the same paged use case and user lookup. For
        // example, the factory given to ShareMediaFragment holds creators for all three view model
        // classes, though that tab asks for the media one.
        ChannelTypePagedUseCase files = new ChannelTypePagedUseCase(channelRepoProvider.get());
        GetUserUseCase user = new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get()));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ShareFileViewModel.class, () -> new ShareFileViewModel(files, user));
        creators.put(SharedMediaViewModel.class, () -> new SharedMediaViewModel(files, user));
        creators.put(SharedDocViewModel.class, () -> new SharedDocViewModel(files, user));
        return new ViewModelFactory(creators);
    }

    /** One channel's details: its state and events from one detail repository, its members and files from the chat server. */
    private ChatDetailViewModel chatDetailViewModel() {
        // users is read once and used by the employee data source and by both message mappers for
        // pinning and unpinning.
        ChatUserManager users = chatUserManagerProvider.get();
        // One detail repository backs the detail, hide, mute, check and get-detail use cases, so
        // all five act on the channel source and event source that chat.channelDetail() built for
        // this view model.
        ChannelDetailRepoImpl detail = chat.channelDetail();
        // The same ChannelApi instance serves the member update and the paged channel type use
        // cases.
        ChannelApi channels = channelRepoProvider.get();
        // Pin and unpin each get a separate channel data source with its own message mapper, also
        // separate from the one inside detail, because chat.channelSource builds new objects on
        // every call. The Apollo provider is read twice, once for members and once for employee
        // details.
        return new ChatDetailViewModel(new ChannelDetailUseCase(detail),
            new MemberByChannelUseCase(new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()))),
            new ChannelMembersUpdateUseCase(channels), new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get())),
            new EmployeeDetailRemoteDataSource(new EmployeeRemoteDataSourceImpl(chatApolloProvider.get(),
                new FirebaseAnalyticsUtil(contextProvider.get()), users)),
            new HideChannelUseCase(detail), new MuteChannelUseCase(detail), new ChannelDetailCheckUseCase(detail),
            new GetChannelDetailUseCase(detail), new ChannelTypePagedUseCase(channels), new IsChannelInCallUseCase(voipDataSourceProvider.get()),
            new PinChannelUseCase(chat.channelSource(users, new GetStreamMessageMapper(users))),
            new UnpinChannelUseCase(chat.channelSource(users, new GetStreamMessageMapper(users))));
    }

    /** A group's members, their roles and removal, from the chat server's member operations. */
    private MemberDetailViewModel memberDetailViewModel() {
        // One member repository backs the lookup, remove, promote, demote and paged lookup use
        // cases.
        MemberRepoImpl members = new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()));
        GetUserUseCase user = new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get()));
        // The same GetUserUseCase instance fills two of the factory's parameters, and the
        // ChannelApi provider is read separately for the type-members and channel-info use cases.
        // usecase.RemoveMemberUseCase here and app.presentation.factory.RemoveMemberUseCase in
        // memberRequestViewModel share a simple name, so both are written fully qualified.
        return MemberDetailViewModelFactory.newInstance(new MemberByChannelUseCase(members), user,
            new usecase.RemoveMemberUseCase(members), new usecase.PromoteAdminUseCase(members), new usecase.DemoteAdminUseCase(members),
            new ChannelTypeMembersUseCase(channelRepoProvider.get()), new usecase.GetChannelInfoUseCase(channelRepoProvider.get()), user,
            new usecase.GetMemberByChannelWithPagingUseCase(members));
    }

    /** A group's requests to join and its approval setting, from the chat server's member operations. */
    private MemberRequestViewModel memberRequestViewModel() {
        // One member repository backs the required-members, accept, remove and paged-members use
        // cases, while the user lookup gets its own chat repository over the YomaChat.
        MemberRepoImpl members = new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()));
        return MemberRequestViewModelFactory.newInstance(new app.presentation.factory.MemberRequireUseCase(members),
            new channelusecase.AcceptMemberUseCase(members), new app.presentation.factory.RemoveMemberUseCase(members),
            new app.presentation.factory.ChannelMembersPagedUseCase(members), new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get())));
    }
}

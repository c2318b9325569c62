/*
 * Registers injectors for the channel list, pin order, saved and searched messages, a channel's
 * messages, the rename and seen-by dialogs, reaction details, the outgoing call dialog and message
 * forwarding, in a map keyed by fragment class. Each injector builds a new ViewModelFactory from a
 * fresh creator map on every injection. Most creators build their whole object graph only when the
 * factory calls them, so each view model gets its own data sources, mappers and repositories. The
 * builders are layered: channelSource and channelEvents feed channelDetail and the channel list,
 * and chatRepo joins a message data source, its events, uploads and a cache for the message and
 * forward screens. channelDetail and channelSource are package-visible so ChatDetailInjectors
 * builds its channel objects the same way.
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
import app.data.InternalStorageManager;
import app.presentation.factory.ChannelDetailCheckUseCase;
import app.provider.ChatNotificationState;
import app.provider.MuteList;
import app.repository.factory.ChannelListStore;
import app.repository.factory.ChatRepositoryImpl;
import app.viewmodel.ViewModelFactory;
import chat.di.ChatPollDataSourceFactory;
import chat.di.FileUploadDataSourceFactory;
import com.ixnonex.chatdata.impl.channel.ChannelDataSourceImpl;
import com.ixnonex.chatdata.impl.channel.ChannelEventsDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper;
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl;
import com.ixnonex.chatdata.repositories.ChannelListManagerImpl;
import com.ixnonex.chatmain.presentation.features.channelist.ChannelListFragment;
import com.ixnonex.chatmain.presentation.features.channelist.ChannelListFragmentInjector;
import com.ixnonex.chatmain.presentation.features.channelist.ChannelListViewModel;
import com.ixnonex.chatmain.presentation.features.message.MessageFragment;
import com.ixnonex.chatmain.presentation.features.message.MessageFragmentInjector;
import com.ixnonex.chatmain.presentation.features.message.MessageViewModel;
import com.ixnonex.chatmain.utils.MessageLinkHandler;
import app.repository.factory.TypingStatusRepository;
import com.ixnonex.chatdata.repositories.TypingSignalRepository;
import com.vellarex.chatdomain.usecase.TypingUseCase;
import chatsupport.NetworkStatusChecker;
import com.ixnonex.chatdata.impl.chat.ChatEventsDataSourceImpl;
import com.ixnonex.chatdata.mapper.domain.MockMessageMapper;
import com.ixnonex.chatdata.repositories.ChatRepoImpl;
import com.ixnonex.chatdata.repositories.MessageCacheImpl;
import com.vellarex.chatdomain.usecase.message.SendMessageUseCase;
import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinFragment;
import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinFragmentInjector;
import com.ixnonex.chatmain.presentation.features.pin_chat.OrderPinViewModel;
import com.ixnonex.chatmain.presentation.features.savemessge.SaveMessageListFragment;
import com.ixnonex.chatmain.presentation.features.savemessge.SaveMessageListFragmentMembersInjector;
import com.ixnonex.chatmain.presentation.features.savemessge.SaveMessageViewModel;
import com.ixnonex.chatdata.impl.chat.ChatDataSourceImpl;
import com.ixnonex.chatdata.repositories.MessageHistoryRepoImpl;
import savemessage.SaveMessageListUseCase;
import app.data.repository.ChannelApi;
import app.presentation.factory.ChannelListUseCase;
import app.presentation.factory.OrderPinnedChannelUseCase;
import com.vellarex.chatdomain.usecase.InitializeChatUser;
import dagger.android.AndroidInjector;
import io.getstream.chat.android.client.ChatClient;
import session.GetUserUseCase;
import session.ReconnectSocketUseCase;
import usecase.DeleteChannelUseCase;
import usecase.GetChannelUseCase;
import usecase.HideChannelUseCase;
import usecase.ListenChannelEventsUseCase;
import usecase.MarkChannelReadUseCase;
import usecase.MuteChannelUseCase;
import usecase.PinChannelUseCase;
import usecase.UnpinChannelUseCase;
import yoma.YomaChat;
import app.presentation.factory.ChannelDetailUseCase;
import app.presentation.factory.ChannelUserReadUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import chat.ui.UpdateChannelNameDialogMembersInjector;
import chat3.ChannelMemberDataSourceFactory;
import com.ixnonex.chatdata.repositories.MemberRepoImpl;
import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelNameDialog;
import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelViewModel;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragment;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragmentInjector;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserViewModel;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserViewModel_Factory;
import com.ixnonex.chatdata.repositories.ReactionRepoImpl;
import com.ixnonex.chatmain.presentation.features.reaction.ReactionDetailFragment;
import com.ixnonex.chatmain.presentation.features.reaction.ReactionDetailFragmentMembersInjector;
import com.ixnonex.chatmain.presentation.features.reaction.ReactionViewModel;
import com.ixnonex.chatmain.presentation.features.reaction.ReactionViewModelFactory;
import chatusecase.ChatStateFactory;
import callmodel.JitsiViewModel;
import com.ixnonex.chatmain.presentation.features.voip.ui.OutgoingCallDialog;
import com.ixnonex.chatmain.presentation.features.voip.ui.OutgoingCallDialogInjector;
import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl;
import com.ixnonex.chatdata.repositories.EmployeeSearchImpl;
import com.ixnonex.chatdata.repositories.ForwardMessageRepoImpl;
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleFragment;
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleFragmentMembersInjector;
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleViewModel_Factory;
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleViewModel;
import app.presentation.factory.ChannelTypeMembersUseCase;
import employee.SearchEmployeeUseCase;
import forward.ForwardMessageUseCase;
import com.ixnonex.chatmain.presentation.features.message_search.list.SearchMessageListFragment;
import com.ixnonex.chatmain.presentation.features.message_search.list.SearchMessageListFragmentInjector;
import com.ixnonex.chatmain.presentation.features.message_search.list.SearchMessageViewModel_Factory;
import com.ixnonex.chatmain.presentation.features.message_search.list.SearchMessageViewModel;
import search.GetSearchMessageListUseCase;

/**
 * The injectors of the chat screens (the Chat tab's channel list, the pin order, the saved messages, a channel's messages), added to the app component's map.
 */
final class ChatInjectors {
    /**
     * Providers are stored, not read; they are read only when an injector runs or a creator or
     * builder method is called.
     */
    private final Provider<Context> contextProvider;
    /**
     * Read only when an upload data source is built, in chatRepo and channelSource.
     */
    private final Provider<InternalStorageManager> sessionProvider;
    private final Provider<ApolloClient> chatApolloProvider;
    private final Provider<ChatUserManager> chatUserManagerProvider;
    private final Provider<YomaChat> yomaChatProvider;
    private final Provider<ChannelApi> channelRepoProvider;
    /**
     * Held as one object rather than a provider, so every ChannelListViewModel built here receives
     * the same notification state.
     */
    private final ChatNotificationState chatNotificationState;
    /**
     * Read on every MessageFragment injection, during injection rather than when the view model is
     * built.
     */
    private final Provider<MessageLinkHandler> messageLinkHandlerProvider;

    ChatInjectors(Provider<Context> contextProvider, Provider<InternalStorageManager> sessionProvider, Provider<ApolloClient> chatApolloProvider,
                  Provider<ChatUserManager> chatUserManagerProvider, Provider<YomaChat> yomaChatProvider, Provider<ChannelApi> channelRepoProvider,
                  ChatNotificationState chatNotificationState, Provider<MessageLinkHandler> messageLinkHandlerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.chatApolloProvider = chatApolloProvider;
        this.chatUserManagerProvider = chatUserManagerProvider;
        this.yomaChatProvider = yomaChatProvider;
        this.channelRepoProvider = channelRepoProvider;
        this.chatNotificationState = chatNotificationState;
        this.messageLinkHandlerProvider = messageLinkHandlerProvider;
    }

    /**
     * Entries have the same provider-of-factory shape as in ChatDetailInjectors: the create
     * argument is ignored and inject fills the fragment it is given. Map.put replaces any entry
     * already stored under the same class.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(ChannelListFragment.class, () -> (AndroidInjector.Factory<ChannelListFragment>) instance -> target -> {
            // The analytics helper is injected eagerly, as a new instance per injection and before
            // the view model factory; the list view model itself is built only when requested.
            ChannelListFragmentInjector.injectFirebaseAnalyticsUtil(target, new FirebaseAnalyticsUtil(contextProvider.get()));
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(ChannelListViewModel.class, this::channelListViewModel);
            ChannelListFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(OrderPinFragment.class, () -> (AndroidInjector.Factory<OrderPinFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // The list and pin-order use cases each read the ChannelApi provider on their own, and
            // the user lookup gets a new chat repository over the YomaChat.
            creators.put(OrderPinViewModel.class, () -> new OrderPinViewModel(new ChannelListUseCase(channelRepoProvider.get()),
                new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get())), new OrderPinnedChannelUseCase(channelRepoProvider.get())));
            OrderPinFragmentInjector.setViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(SaveMessageListFragment.class, () -> (AndroidInjector.Factory<SaveMessageListFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(SaveMessageViewModel.class, () -> {
                // One YomaChat read feeds the message data source, the history repository and the
                // user lookup, so saved messages and the current user come from the same chat
                // object.
                YomaChat chat = yomaChatProvider.get();
                ChatDataSourceImpl source = new ChatDataSourceImpl(ChatClient.instance(), chat, chatApolloProvider.get(),
                    new GetStreamMessageMapper(chatUserManagerProvider.get()));
                return new SaveMessageViewModel(new SaveMessageListUseCase(new MessageHistoryRepoImpl(source, chat)),
                    new GetUserUseCase(new ChatRepositoryImpl(chat)));
            });
            SaveMessageListFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(SearchMessageListFragment.class, () -> (AndroidInjector.Factory<SearchMessageListFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // Built like the saved-messages graph, but the history repository feeds a search use
            // case instead of the saved list.
            creators.put(SearchMessageViewModel.class, () -> {
                YomaChat chat = yomaChatProvider.get();
                ChatDataSourceImpl source = new ChatDataSourceImpl(ChatClient.instance(), chat, chatApolloProvider.get(),
                    new GetStreamMessageMapper(chatUserManagerProvider.get()));
                return SearchMessageViewModel_Factory.newInstance(new GetSearchMessageListUseCase(new MessageHistoryRepoImpl(source, chat)),
                    new GetUserUseCase(new ChatRepositoryImpl(chat)));
            });
            SearchMessageListFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(MessageFragment.class, () -> (AndroidInjector.Factory<MessageFragment>) instance -> target -> {
            // Three setters run in order: the analytics event sink, then the view model factory,
            // then the link handler. Only the view model is built lazily; the sink and the link
            // handler are obtained at injection time.
            MessageFragmentInjector.injectEventSink(target, new FirebaseAnalyticsUtil(contextProvider.get()));
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(MessageViewModel.class, this::messageViewModel);
            MessageFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
            MessageFragmentInjector.injectLinkHandler(target, messageLinkHandlerProvider.get());
        });
        map.put(UpdateChannelNameDialog.class, () -> (AndroidInjector.Factory<UpdateChannelNameDialog>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // The rename dialog gets a new channel detail repository per view model, built by
            // channelDetail just as for the detail screen.
            creators.put(UpdateChannelViewModel.class, () -> new UpdateChannelViewModel(new ChannelDetailUseCase(channelDetail())));
            UpdateChannelNameDialogMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(SeenByUserDialogFragment.class, () -> (AndroidInjector.Factory<SeenByUserDialogFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // SeenByUserViewModel_Factory.create is called at injection with two lambda providers,
            // and its get method serves as the creator. Each lambda builds a new member lookup or
            // read-state use case each time it is invoked.
            creators.put(SeenByUserViewModel.class, SeenByUserViewModel_Factory.create(
                () -> new MemberByChannelUseCase(new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()))),
                () -> new ChannelUserReadUseCase(channelRepoProvider.get()))::get);
            SeenByUserDialogFragmentInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(ReactionDetailFragment.class, () -> (AndroidInjector.Factory<ReactionDetailFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // ChatStateFactory.create wraps a lambda that builds a reaction repository over a new
            // message data source. ReactionViewModelFactory.create takes that and a user-lookup
            // lambda, and its get serves as the creator. The lambdas read the providers when
            // invoked, not at injection.
            creators.put(ReactionViewModel.class, ReactionViewModelFactory.create(
                ChatStateFactory.create(() -> new ReactionRepoImpl(new ChatDataSourceImpl(ChatClient.instance(), yomaChatProvider.get(),
                    chatApolloProvider.get(), new GetStreamMessageMapper(chatUserManagerProvider.get())))),
                () -> new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get())))::get);
            ReactionDetailFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(OutgoingCallDialog.class, () -> (AndroidInjector.Factory<OutgoingCallDialog>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // JitsiViewModel is made with its no-argument constructor, so this dialog uses none of
            // the stored providers.
            creators.put(JitsiViewModel.class, JitsiViewModel::new);
            OutgoingCallDialogInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(ForwardPeopleFragment.class, () -> (AndroidInjector.Factory<ForwardPeopleFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            creators.put(ForwardPeopleViewModel.class, this::forwardPeopleViewModel);
            ForwardPeopleFragmentMembersInjector.injectViewModelFactory(target, new ViewModelFactory(creators));
        });
    }

    /** The people and groups of the chat search, a new one-to-one chat, and the message forwarded over the chat client. */
    private ForwardPeopleViewModel forwardPeopleViewModel() {
        // users, chat and the message mapper are obtained once and shared by the data source, the
        // employee search, the forward repository and the chat repository.
        ChatUserManager users = chatUserManagerProvider.get();
        YomaChat chat = yomaChatProvider.get();
        GetStreamMessageMapper messages = new GetStreamMessageMapper(users);
        // A single message data source backs forwarding, the typing repository and the chat
        // repository used for sending.
        ChatDataSourceImpl source = new ChatDataSourceImpl(ChatClient.instance(), chat, chatApolloProvider.get(), messages);
        // Sending goes through a complete chatRepo, with its own network checker, event source and
        // upload data source, all built on the same source and mapper as forwarding.
        return ForwardPeopleViewModel_Factory.newInstance(
            new SearchEmployeeUseCase(new EmployeeSearchImpl(new EmployeeRemoteDataSourceImpl(chatApolloProvider.get(),
                new FirebaseAnalyticsUtil(contextProvider.get()), users))),
            new ChannelTypeMembersUseCase(channelRepoProvider.get()), new ForwardMessageUseCase(new ForwardMessageRepoImpl(source, chat)),
            new SendMessageUseCase(chatRepo(users, chat, source, messages, new TypingStatusRepository(source, users))),
            new GetUserUseCase(new ChatRepositoryImpl(chat)));
    }

    /** The open channel's messages over the chat client (its messages and events), the chat server and the upload API. */
    private MessageViewModel messageViewModel() {
        ChatUserManager users = chatUserManagerProvider.get();
        YomaChat chat = yomaChatProvider.get();
        // Every object below is built once per MessageViewModel and shared, so the view model's
        // reads, sends and typing signals all go through one data source and one repository.
        GetStreamMessageMapper messages = new GetStreamMessageMapper(users);
        ChatDataSourceImpl source = new ChatDataSourceImpl(ChatClient.instance(), chat, chatApolloProvider.get(), messages);
        // One TypingStatusRepository is passed both into the chat repository and into the typing
        // signal repository, so the chat repository and the signals sent over the chat client use
        // the same object.
        TypingStatusRepository typing = new TypingStatusRepository(source, users);
        ChatRepoImpl repo = chatRepo(users, chat, source, messages, typing);
        // MessageViewModel gets repo directly and again wrapped in SendMessageUseCase, together
        // with the data source itself, so reads and sends reach the same repository instance.
        return new MessageViewModel(repo, new SendMessageUseCase(repo), users, source,
            new TypingUseCase(new TypingSignalRepository(ChatClient.instance(), typing)));
    }

    /** A channel's messages over the chat client (its messages and events), the chat server and the upload API. */
    private ChatRepoImpl chatRepo(ChatUserManager users, YomaChat chat, ChatDataSourceImpl source, GetStreamMessageMapper messages,
                                  TypingStatusRepository typing) {
        // One network checker is shared by the chat repository and the mock message mapper.
        NetworkStatusChecker network = new NetworkStatusChecker(contextProvider.get());
        // The event source gets its own channel mapper with a new MuteList, plus a poll data
        // source over the Apollo client.
        ChatEventsDataSourceImpl events = new ChatEventsDataSourceImpl(ChatClient.instance(), source, messages,
            new GetStreamChannelMapper(users, new MuteList(), messages), chat, ChatPollDataSourceFactory.newInstance(chatApolloProvider.get()));
        // The upload data source takes an UploadApi created from a Retrofit instance obtained from
        // RetrofitProvider, together with the context and the stored session. The message cache
        // sits on the same YomaChat as the repository.
        return new ChatRepoImpl(source, events, chat, network,
            FileUploadDataSourceFactory.newInstance(app.network.RetrofitProvider.INSTANCE.createRetrofit().create(app.upload.api.UploadApi.class),
                contextProvider.get(), sessionProvider.get()),
            new MessageCacheImpl(chat), typing, new MockMessageMapper(chat, network));
    }

    /** The channel list over the chat client (its channels and their events) and the chat server. */
    private ChannelListViewModel channelListViewModel() {
        ChatUserManager users = chatUserManagerProvider.get();
        GetStreamMessageMapper messages = new GetStreamMessageMapper(users);
        // source and events are shared by the list manager and the detail repository, so list
        // state and the hide, mute and check actions work from the same channel data and event
        // source.
        ChannelDataSourceImpl source = channelSource(users, messages);
        ChannelEventsDataSourceImpl events = channelEvents(users, messages);
        YomaChat chat = yomaChatProvider.get();
        ChannelListManagerImpl store = new ChannelListManagerImpl(source, events, chat,
            ChatPollDataSourceFactory.newInstance(chatApolloProvider.get()), new ChannelListStore(chat));
        ChannelDetailRepoImpl detail = new ChannelDetailRepoImpl(source, events, chat);
        // One chat repository backs the user lookup, chat user initialization and socket
        // reconnect.
        ChatRepositoryImpl auth = new ChatRepositoryImpl(chat);
        // Read marking, delete, pin and unpin go straight to the channel data source, while hide,
        // mute and detail checks go through the detail repository.
        return new ChannelListViewModel(new GetChannelUseCase(store), new HideChannelUseCase(detail), new MarkChannelReadUseCase(source),
            new GetUserUseCase(auth), new DeleteChannelUseCase(source), new InitializeChatUser(auth), new ListenChannelEventsUseCase(store),
            new ReconnectSocketUseCase(auth), new MuteChannelUseCase(detail), new ChannelDetailCheckUseCase(detail), new PinChannelUseCase(source),
            new UnpinChannelUseCase(source), chatNotificationState);
    }

    /** A channel's details (name, members' reads) over the same channel data and events as the list. */
    ChannelDetailRepoImpl channelDetail() {
        // Each call builds a new mapper, channel source and event source, so no two callers share
        // them; ChatDetailInjectors and the rename dialog both receive their own repository this
        // way.
        ChatUserManager users = chatUserManagerProvider.get();
        GetStreamMessageMapper messages = new GetStreamMessageMapper(users);
        return new ChannelDetailRepoImpl(channelSource(users, messages), channelEvents(users, messages), yomaChatProvider.get());
    }

    /** The channels over the chat client, the chat server and the upload API. */
    ChannelDataSourceImpl channelSource(ChatUserManager users, GetStreamMessageMapper messages) {
        // Every call builds a new upload data source through RetrofitProvider and a new channel
        // mapper with its own MuteList, the same way chatRepo builds its uploads.
        return new ChannelDataSourceImpl(ChatClient.instance(), users, chatApolloProvider.get(),
            FileUploadDataSourceFactory.newInstance(app.network.RetrofitProvider.INSTANCE.createRetrofit().create(app.upload.api.UploadApi.class),
                contextProvider.get(), sessionProvider.get()),
            new GetStreamChannelMapper(users, new MuteList(), messages));
    }

    private ChannelEventsDataSourceImpl channelEvents(ChatUserManager users, GetStreamMessageMapper messages) {
        // The event source and its channel mapper are each given a separate new MuteList.
        return new ChannelEventsDataSourceImpl(ChatClient.instance(), new MuteList(), messages,
            new GetStreamChannelMapper(users, new MuteList(), messages));
    }
}

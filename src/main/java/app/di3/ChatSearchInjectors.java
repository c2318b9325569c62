/*
 * Registers four Android injectors for the chat search screens in a shared injector map, each
 * keyed by its screen class. The host activity receives only the PIN security handler. The three
 * fragments each receive a ViewModelFactory with a single creator, and the repositories and use
 * cases behind that creator are built only when it runs. The search data source, the user use case
 * and the archived-channel check are rebuilt from the constructor's providers each time a view
 * model is created, so nothing is cached here.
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
import app.presentation.factory.ChannelTypeMembersUseCase;
import app.presentation.factory.IsChannelArchivedUseCase;
import app.repository.factory.ChatRepositoryImpl;
import app.viewmodel.ViewModelFactory;
import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl;
import com.ixnonex.chatdata.repositories.EmployeeSearchImpl;
import com.ixnonex.chatmain.presentation.features.chat_search.ChatSearchHostActivity;
import com.ixnonex.chatmain.presentation.features.chat_search.recent.RecentChannelViewModel;
import com.ixnonex.chatmain.presentation.features.chat_search.recent.RecentChatFragment;
import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchListFragment;
import com.ixnonex.chatmain.presentation.features.chat_search.search.SearchMainFragment;
import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchViewModel;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;
import dagger.android.AndroidInjector;
import employee.SearchEmployeeUseCase;
import recentusecase.GetRecentChannelsUseCase;
import session.GetUserUseCase;
import yoma.YomaChat;

/**
 * The injectors of the chat search (the channel list's search bar): the host activity, its recent chats and its results,
 * added to the app component's map.
 */
final class ChatSearchInjectors {
    /**
     * The providers are stored unresolved, so each get() happens inside an injector or a
     * view-model creator, at the moment that screen is injected or its view model is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ApolloClient> chatApolloProvider;
    private final Provider<ChatUserManager> chatUserManagerProvider;
    private final Provider<YomaChat> yomaChatProvider;
    private final Provider<ChannelApi> channelRepoProvider;
    private final Provider<PinSecurityHandler> pinSecurityHandlerProvider;

    ChatSearchInjectors(Provider<Context> contextProvider, Provider<ApolloClient> chatApolloProvider, Provider<ChatUserManager> chatUserManagerProvider,
                        Provider<YomaChat> yomaChatProvider, Provider<ChannelApi> channelRepoProvider, Provider<PinSecurityHandler> pinSecurityHandlerProvider) {
        this.contextProvider = contextProvider;
        this.chatApolloProvider = chatApolloProvider;
        this.chatUserManagerProvider = chatUserManagerProvider;
        this.yomaChatProvider = yomaChatProvider;
        this.channelRepoProvider = channelRepoProvider;
        this.pinSecurityHandlerProvider = pinSecurityHandlerProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // Each entry is a no-argument provider of a factory. The instance given to create is
        // ignored, and fields are set on the object passed to inject, not on the one passed to
        // create.
        map.put(ChatSearchHostActivity.class, () -> (AndroidInjector.Factory<ChatSearchHostActivity>) instance -> target ->
            target.setPinSecurityHandler(pinSecurityHandlerProvider.get()));
        map.put(RecentChatFragment.class, () -> (AndroidInjector.Factory<RecentChatFragment>) instance -> target ->
            target.setViewModelFactory(factory(RecentChannelViewModel.class, () -> new RecentChannelViewModel(new GetRecentChannelsUseCase(search()),
                user(), new IsChannelArchivedUseCase(channelRepoProvider.get())))));
        // Both search fragments call employeeSearch() during their own injection, so each gets a
        // separate factory and creator, though both build the same EmployeeSearchViewModel type.
        map.put(EmployeeSearchListFragment.class, () -> (AndroidInjector.Factory<EmployeeSearchListFragment>) instance -> target ->
            target.setViewModelFactory(employeeSearch()));
        map.put(SearchMainFragment.class, () -> (AndroidInjector.Factory<SearchMainFragment>) instance -> target ->
            target.setViewModelFactory(employeeSearch()));
    }

    /** The people and group search of a typed keyword. */
    private ViewModelFactory employeeSearch() {
        return factory(EmployeeSearchViewModel.class, () -> new EmployeeSearchViewModel(new SearchEmployeeUseCase(search()),
            new ChannelTypeMembersUseCase(channelRepoProvider.get()), user()));
    }

    /**
     * Wraps one creator in a single-key map, so the returned factory holds no creator for any
     * other view model class. Nothing checks that the creator's result is an instance of type, so
     * the caller must keep the two arguments matched.
     */
    private static ViewModelFactory factory(Class<? extends ViewModel> type, Provider<ViewModel> creator) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(type, creator);
        return new ViewModelFactory(creators);
    }

    /** The chat server's employee search (recent channels, search pages). */
    private EmployeeSearchImpl search() {
        return new EmployeeSearchImpl(new EmployeeRemoteDataSourceImpl(chatApolloProvider.get(), new FirebaseAnalyticsUtil(contextProvider.get()),
            chatUserManagerProvider.get()));
    }

    /**
     * Builds a new chat repository and use case over the current YomaChat on every call, so the
     * recent-chats and search view models each get their own.
     */
    private GetUserUseCase user() {
        return new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get()));
    }
}

/*
 * Registers injectors for the poll creation and voting sheets in the class-keyed map. Both view
 * models reach the chat server through polls(), which builds a new poll repository over the Apollo
 * client and YomaChat on every call. Nothing is read from the providers until a creator runs.
 */
package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import app.data.member.ChatPollRepo;
import app.poll.CreatePollFragmentMembersInjector;
import app.poll.CreatePollViewModelFactory;
import app.presentation.factory.ChatPollCreateUseCase;
import app.presentation.factory.ChatPollDetailUseCase;
import app.repository.factory.ChatPollRepoFactory;
import app.repository.factory.ChatRepositoryImpl;
import app.viewmodel.ViewModelFactory;
import chat.di.ChatPollDataSourceFactory;
import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollFragment;
import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollViewModel;
import com.ixnonex.chatmain.presentation.features.poll.submit_poll.SubmitPollFragment;
import com.ixnonex.chatmain.presentation.features.poll.submit_poll.SubmitPollViewModel;
import dagger.android.AndroidInjector;
import session.GetUserUseCase;
import usecase.SubmitVoteUseCase;
import yoma.YomaChat;

/**
 * The injectors of the chat poll sheets (create a poll in a channel, vote on one), added to the app component's map;
 * both sheets go to the chat server's poll operations.
 */
final class ChatPollInjectors {
    private final Provider<ApolloClient> chatApolloProvider;
    private final Provider<YomaChat> yomaChatProvider;

    ChatPollInjectors(Provider<ApolloClient> chatApolloProvider, Provider<YomaChat> yomaChatProvider) {
        this.chatApolloProvider = chatApolloProvider;
        this.yomaChatProvider = yomaChatProvider;
    }

    /**
     * Injectors follow the provider-of-factory shape of the other injector classes: the create
     * argument is ignored, inject fills the given fragment, and put replaces any earlier entry for
     * the same class.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(CreatePollFragment.class, () -> (AndroidInjector.Factory<CreatePollFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // The create sheet's view model gets one use case over one new poll repository, built
            // only when the factory requests it.
            creators.put(CreatePollViewModel.class, () -> CreatePollViewModelFactory.newInstance(new ChatPollCreateUseCase(polls())));
            CreatePollFragmentMembersInjector.setViewModelFactory(target, new ViewModelFactory(creators));
        });
        map.put(SubmitPollFragment.class, () -> (AndroidInjector.Factory<SubmitPollFragment>) instance -> target -> {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
            // polls() is called twice, so poll detail and vote submission each use their own
            // repository instance, and the user lookup gets a separate chat repository.
            creators.put(SubmitPollViewModel.class, () -> new SubmitPollViewModel(new ChatPollDetailUseCase(polls()),
                new GetUserUseCase(new ChatRepositoryImpl(yomaChatProvider.get())), new SubmitVoteUseCase(polls())));
            target.setViewModelFactory(new ViewModelFactory(creators));
        });
    }

    private ChatPollRepo polls() {
        // Both providers are read on each call, so each repository gets the poll data source and
        // YomaChat that are current at that moment.
        return ChatPollRepoFactory.newInstance(ChatPollDataSourceFactory.newInstance(chatApolloProvider.get()), yomaChatProvider.get());
    }
}

/*
 * Adds dagger-android injectors for the chat creation and add-member screens to a shared map. Each
 * screen receives a ViewModelFactory holding a single creator, built through the static factory
 * helper. Use cases read channel data through a ChannelApi, and adding members goes through a
 * MemberRepoImpl over the chat Apollo client. Providers are called only when a view model is
 * created.
 */
package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import app.data.repository.ChannelApi;
import app.presentation.factory.AddMembersUseCase;
import app.presentation.factory.ChannelMembersPageUseCase;
import app.presentation.factory.ChannelTypeMembersUseCase;
import app.viewmodel.ViewModelFactory;
import chat3.ChannelMemberDataSourceFactory;
import com.ixnonex.chatdata.repositories.MemberRepoImpl;
import com.ixnonex.chatmain.presentation.features.addmembers.AddMemberFragment;
import com.ixnonex.chatmain.presentation.features.addmembers.AddMembersViewModel;
import com.ixnonex.chatmain.presentation.features.createchannel.ChannelCreateFragment;
import com.ixnonex.chatmain.presentation.features.createchannel.CreateChannelViewModel;
import com.ixnonex.chatmain.presentation.features.createchannel.GroupChannelCreateFragment;
import com.ixnonex.chatmain.presentation.features.createchannel_with_user.CreateGroupWithUserFragment;
import com.ixnonex.chatmain.presentation.features.createchannel_with_user.CreateGroupWithUserViewModel;
import dagger.android.AndroidInjector;

/**
 * The injectors of a new chat from the channel list (the one-to-one pick and the group pick), of a group with a
 * one-to-one chat's other member (its details) and of a group's add-member pick, added to the app component's map.
 */
final class ChatCreateInjectors {
    private final Provider<ChannelApi> channelRepoProvider;
    private final Provider<ApolloClient> chatApolloProvider;

    ChatCreateInjectors(Provider<ChannelApi> channelRepoProvider, Provider<ApolloClient> chatApolloProvider) {
        this.channelRepoProvider = channelRepoProvider;
        this.chatApolloProvider = chatApolloProvider;
    }

    /**
     * Every injection builds a new factory. Each factory's creator makes a new view model, with
     * new use cases, every time its get() runs.
     */
    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        // Both create screens share the view-model setup from createChannel, but each injection
        // still gets its own factory.
        map.put(ChannelCreateFragment.class, () -> (AndroidInjector.Factory<ChannelCreateFragment>) instance -> target ->
            target.setViewModelFactory(createChannel()));
        map.put(GroupChannelCreateFragment.class, () -> (AndroidInjector.Factory<GroupChannelCreateFragment>) instance -> target ->
            target.setViewModelFactory(createChannel()));
        map.put(CreateGroupWithUserFragment.class, () -> (AndroidInjector.Factory<CreateGroupWithUserFragment>) instance -> target ->
            target.setViewModelFactory(factory(CreateGroupWithUserViewModel.class, () -> new CreateGroupWithUserViewModel(
                new ChannelMembersPageUseCase(channelRepoProvider.get()), new ChannelTypeMembersUseCase(channelRepoProvider.get())))));
        map.put(AddMemberFragment.class, () -> (AndroidInjector.Factory<AddMemberFragment>) instance -> target ->
            target.setViewModelFactory(factory(AddMembersViewModel.class, () -> new AddMembersViewModel(
                new ChannelMembersPageUseCase(channelRepoProvider.get()),
                new AddMembersUseCase(new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get())))))));
    }

    /** The people search page by page and the channel create, for a one-to-one or a group chat. */
    private ViewModelFactory createChannel() {
        return factory(CreateChannelViewModel.class, () -> new CreateChannelViewModel(
            new ChannelMembersPageUseCase(channelRepoProvider.get()), new ChannelTypeMembersUseCase(channelRepoProvider.get())));
    }

    /**
     * Wraps one creator in a one-entry map, so the resulting factory registers only the given
     * view-model class. The Class<? extends ViewModel> bound limits the keys to view-model types.
     */
    private static ViewModelFactory factory(Class<? extends ViewModel> type, Provider<ViewModel> creator) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(type, creator);
        return new ViewModelFactory(creators);
    }
}

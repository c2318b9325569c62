package app.di3;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;

import app.chat.factory.ChannelDataSourceFactory;
import app.chat.user.ChatUserManager;
import app.data.InternalStorageManager;
import app.data.repository.ChannelApi;
import app.presentation.factory.ChannelDetailUseCase;
import app.presentation.factory.ChannelUserReadUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import app.provider.MuteList;
import app.viewmodel.ViewModelFactory;
import chat.di.FileUploadDataSourceFactory;
import chat.ui.UpdateChannelNameDialogMembersInjector;
import chat3.ChannelMemberDataSourceFactory;
import com.ixnonex.chatdata.impl.channel.ChannelEventsDataSourceImpl;
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper;
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper;
import com.ixnonex.chatdata.repositories.ChannelDetailRepoImpl;
import com.ixnonex.chatdata.repositories.MemberRepoImpl;
import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelNameDialog;
import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelViewModel;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragment;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragmentInjector;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserViewModel;
import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserViewModel_Factory;
import dagger.android.AndroidInjector;
import io.getstream.chat.android.client.ChatClient;
import yoma.YomaChat;

/**
 * The injectors of a channel's dialogs (its name or description editor, who has seen a message), added to the app component's map.
 */
final class ChatChannelInjectors {
    private final Provider<Context> contextProvider;
    private final Provider<InternalStorageManager> sessionProvider;
    private final Provider<ApolloClient> chatApolloProvider;
    private final Provider<ChatUserManager> chatUserManagerProvider;
    private final Provider<YomaChat> yomaChatProvider;
    private final Provider<ChannelApi> channelRepoProvider;

    ChatChannelInjectors(Provider<Context> contextProvider, Provider<InternalStorageManager> sessionProvider, Provider<ApolloClient> chatApolloProvider,
                         Provider<ChatUserManager> chatUserManagerProvider, Provider<YomaChat> yomaChatProvider, Provider<ChannelApi> channelRepoProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.chatApolloProvider = chatApolloProvider;
        this.chatUserManagerProvider = chatUserManagerProvider;
        this.yomaChatProvider = yomaChatProvider;
        this.channelRepoProvider = channelRepoProvider;
    }

    void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        map.put(UpdateChannelNameDialog.class, () -> (AndroidInjector.Factory<UpdateChannelNameDialog>) instance -> target ->
            UpdateChannelNameDialogMembersInjector.injectViewModelFactory(target, factory(UpdateChannelViewModel.class,
                () -> new UpdateChannelViewModel(new ChannelDetailUseCase(channelDetail())))));
        map.put(SeenByUserDialogFragment.class, () -> (AndroidInjector.Factory<SeenByUserDialogFragment>) instance -> target ->
            SeenByUserDialogFragmentInjector.injectViewModelFactory(target, factory(SeenByUserViewModel.class, SeenByUserViewModel_Factory.create(
                () -> new MemberByChannelUseCase(new MemberRepoImpl(ChannelMemberDataSourceFactory.newInstance(chatApolloProvider.get()))),
                () -> new ChannelUserReadUseCase(channelRepoProvider.get()))::get)));
    }

    private static ViewModelFactory factory(Class<? extends ViewModel> type, Provider<ViewModel> creator) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(type, creator);
        return new ViewModelFactory(creators);
    }

    /** A channel's details over the chat client and the chat server. */
    private ChannelDetailRepoImpl channelDetail() {
        ChatUserManager users = chatUserManagerProvider.get();
        GetStreamMessageMapper messages = new GetStreamMessageMapper(users);
        GetStreamChannelMapper channels = new GetStreamChannelMapper(users, new MuteList(), messages);
        return new ChannelDetailRepoImpl(ChannelDataSourceFactory.newInstance(ChatClient.instance(), users, chatApolloProvider.get(),
            FileUploadDataSourceFactory.newInstance(app.network.RetrofitProvider.INSTANCE.createRetrofit().create(app.upload.api.UploadApi.class),
                contextProvider.get(), sessionProvider.get()), channels),
            new ChannelEventsDataSourceImpl(ChatClient.instance(), new MuteList(), messages, channels), yomaChatProvider.get());
    }
}

/*
 * Builds ChatDetailViewModel instances for Dagger injection. The object holds thirteen
 * javax.inject Providers. Each call to get() pulls one value from every provider and hands them by
 * position to newInstance, which calls the view model's constructor. create is a static shortcut
 * for the constructor, and newInstance can also be called directly with dependencies that are
 * already resolved, without any provider. Nothing is cached here, so each get() builds a new view
 * model.
 */
package chat.ui;

import app.presentation.factory.ChannelAnalyticsUseCase;
import app.presentation.factory.ChannelDetailCheckUseCase;
import app.presentation.factory.ChannelDetailUseCase;
import app.presentation.factory.ChannelDispatcherUseCase;
import app.presentation.factory.ChannelMembersUpdateUseCase;
import app.presentation.factory.ChannelTypePagedUseCase;
import app.presentation.factory.GetChannelUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import app.presentation.factory.MuteChannelUseCase;
import app.presentation.factory.SendMessageUseCase;

import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailViewModel;

import dagger.internal.Factory;

import employee.EmployeeRemoteDataSource;

import router.ScreenNavigator;

import users.GetUserUseCase;

import javax.inject.Provider;

/**
 * The field names do not match the types they hold: chatRepository holds a ChannelDetailUseCase
 * provider, resourceProvider an EmployeeRemoteDataSource provider, and so on. When editing, match
 * parameters by type and position, not by name.
 */
public final class ChatDetailViewModelFactory implements Factory<ChatDetailViewModel> {
    /**
     * First in the argument order used by the constructor, create, newInstance and get. All four
     * lists must stay in this same sequence because every hand-off is by position.
     */
    private final Provider<ChannelDetailUseCase> chatRepository;
    private final Provider<MemberByChannelUseCase> channelRepository;
    private final Provider<ChannelMembersUpdateUseCase> messageRepository;
    private final Provider<GetUserUseCase> userRepository;
    /**
     * Whatever its name, this supplies an EmployeeRemoteDataSource, passed fifth.
     */
    private final Provider<EmployeeRemoteDataSource> resourceProvider;
    private final Provider<GetChannelUseCase> getChannelUseCase;
    private final Provider<SendMessageUseCase> sendMessageUseCase;
    /**
     * Whatever its name, it is the eighth argument and carries a ChannelDetailCheckUseCase.
     */
    private final Provider<ChannelDetailCheckUseCase> leaveChannelUseCase;
    private final Provider<MuteChannelUseCase> muteChannelUseCase;
    /**
     * Supplies a ChannelTypePagedUseCase as the tenth argument.
     */
    private final Provider<ChannelTypePagedUseCase> pinMessageUseCase;
    /**
     * Supplies the ScreenNavigator as the eleventh argument; dispatcher and analytics follow as
     * twelfth and thirteenth.
     */
    private final Provider<ScreenNavigator> navigator;
    private final Provider<ChannelDispatcherUseCase> dispatcher;
    private final Provider<ChannelAnalyticsUseCase> analytics;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public ChatDetailViewModelFactory(Provider<ChannelDetailUseCase> chatRepository,
                                      Provider<MemberByChannelUseCase> channelRepository,
                                      Provider<ChannelMembersUpdateUseCase> messageRepository,
                                      Provider<GetUserUseCase> userRepository,
                                      Provider<EmployeeRemoteDataSource> resourceProvider,
                                      Provider<GetChannelUseCase> getChannelUseCase,
                                      Provider<SendMessageUseCase> sendMessageUseCase,
                                      Provider<ChannelDetailCheckUseCase> leaveChannelUseCase,
                                      Provider<MuteChannelUseCase> muteChannelUseCase,
                                      Provider<ChannelTypePagedUseCase> pinMessageUseCase,
                                      Provider<ScreenNavigator> navigator,
                                      Provider<ChannelDispatcherUseCase> dispatcher,
                                      Provider<ChannelAnalyticsUseCase> analytics) {
        // Plain assignments in field order. A null provider is stored as it is and raises a
        // NullPointerException only when get() dereferences it.
        this.chatRepository = chatRepository;
        this.channelRepository = channelRepository;
        this.messageRepository = messageRepository;
        this.userRepository = userRepository;
        this.resourceProvider = resourceProvider;
        this.getChannelUseCase = getChannelUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.leaveChannelUseCase = leaveChannelUseCase;
        this.muteChannelUseCase = muteChannelUseCase;
        this.pinMessageUseCase = pinMessageUseCase;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    /**
     * Static entry point that forwards all thirteen providers to the constructor in the same order
     * and returns the new factory.
     */
    public static ChatDetailViewModelFactory create(Provider<ChannelDetailUseCase> chatRepository,
                                                    Provider<MemberByChannelUseCase> channelRepository,
                                                    Provider<ChannelMembersUpdateUseCase> messageRepository,
                                                    Provider<GetUserUseCase> userRepository,
                                                    Provider<EmployeeRemoteDataSource> resourceProvider,
                                                    Provider<GetChannelUseCase> getChannelUseCase,
                                                    Provider<SendMessageUseCase> sendMessageUseCase,
                                                    Provider<ChannelDetailCheckUseCase> leaveChannelUseCase,
                                                    Provider<MuteChannelUseCase> muteChannelUseCase,
                                                    Provider<ChannelTypePagedUseCase> pinMessageUseCase,
                                                    Provider<ScreenNavigator> navigator,
                                                    Provider<ChannelDispatcherUseCase> dispatcher,
                                                    Provider<ChannelAnalyticsUseCase> analytics) {
        return new ChatDetailViewModelFactory(chatRepository, channelRepository, messageRepository,
                userRepository, resourceProvider, getChannelUseCase, sendMessageUseCase,
                leaveChannelUseCase, muteChannelUseCase, pinMessageUseCase, navigator, dispatcher,
                analytics);
    }

    /**
     * Calls the ChatDetailViewModel constructor directly with dependencies that are already
     * resolved, in the same order as the providers, so no Provider is involved.
     */
    public static ChatDetailViewModel newInstance(ChannelDetailUseCase chatRepository,
                                                  MemberByChannelUseCase channelRepository,
                                                  ChannelMembersUpdateUseCase messageRepository,
                                                  GetUserUseCase userRepository,
                                                  EmployeeRemoteDataSource resourceProvider,
                                                  GetChannelUseCase getChannelUseCase,
                                                  SendMessageUseCase sendMessageUseCase,
                                                  ChannelDetailCheckUseCase leaveChannelUseCase,
                                                  MuteChannelUseCase muteChannelUseCase,
                                                  ChannelTypePagedUseCase pinMessageUseCase,
                                                  ScreenNavigator navigator,
                                                  ChannelDispatcherUseCase dispatcher,
                                                  ChannelAnalyticsUseCase analytics) {
        return new ChatDetailViewModel(chatRepository, channelRepository, messageRepository,
                userRepository, resourceProvider, getChannelUseCase, sendMessageUseCase,
                leaveChannelUseCase, muteChannelUseCase, pinMessageUseCase, navigator, dispatcher,
                analytics);
    }

    @Override
    public ChatDetailViewModel get() {
        // Resolves every provider afresh on each call, left to right in field order, so any side
        // effects of provider.get() happen in the argument order. If any provider throws, no view
        // model is created.
        return newInstance(chatRepository.get(), channelRepository.get(), messageRepository.get(),
                userRepository.get(), resourceProvider.get(), getChannelUseCase.get(),
                sendMessageUseCase.get(), leaveChannelUseCase.get(), muteChannelUseCase.get(),
                pinMessageUseCase.get(), navigator.get(), dispatcher.get(), analytics.get());
    }
}

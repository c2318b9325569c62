package memberdetail;

import javax.inject.Provider;

import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailViewModel;

import app.presentation.factory.ChannelTypeMembersUseCase;
import app.presentation.factory.DispatcherProvider;
import core.GetChannelUseCase;
import core.GetMemberUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import core.ObserveMembersUseCase;
import app.presentation.factory.SavedStateHandleProvider;

import user.GetUserUseCase;

import dagger.internal.Factory;

/**
 * Builds MemberDetailViewModel from nine providers, calling each provider once per get().
 */
public final class MemberDetailViewModelFactory implements Factory<MemberDetailViewModel> {
    /**
     * Field names do not match their types; the constructor order below, not the names, decides
     * which value goes where.
     */
    private final Provider<GetUserUseCase> channelRepository;
    private final Provider<GetUserUseCase> dispatcher;
    private final Provider<GetChannelUseCase> getChannelUseCase;
    private final Provider<GetMemberUseCase> getMemberUseCase;
    private final Provider<MemberByChannelUseCase> memberRepository;
    private final Provider<DispatcherProvider> navigator;
    private final Provider<ObserveMembersUseCase> observeMembersUseCase;
    private final Provider<SavedStateHandleProvider> savedStateHandleProvider;
    private final Provider<ChannelTypeMembersUseCase> sessionManager;

    /**
     * Parameter order must match newInstance and the MemberDetailViewModel constructor, since two
     * parameters share the GetUserUseCase type and a swap would still compile.
     */
    public MemberDetailViewModelFactory(Provider<MemberByChannelUseCase> memberRepository, Provider<GetUserUseCase> channelRepository, Provider<GetMemberUseCase> getMemberUseCase, Provider<GetChannelUseCase> getChannelUseCase, Provider<ObserveMembersUseCase> observeMembersUseCase, Provider<ChannelTypeMembersUseCase> sessionManager, Provider<SavedStateHandleProvider> savedStateHandleProvider, Provider<GetUserUseCase> dispatcher, Provider<DispatcherProvider> navigator) {
        this.memberRepository = memberRepository;
        this.channelRepository = channelRepository;
        this.getMemberUseCase = getMemberUseCase;
        this.getChannelUseCase = getChannelUseCase;
        this.observeMembersUseCase = observeMembersUseCase;
        this.sessionManager = sessionManager;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }

    public MemberDetailViewModel get() {
        // Each call asks every provider again, so whether dependencies are shared depends on the
        // providers, not on this factory.
        return newInstance(this.memberRepository.get(), this.channelRepository.get(), this.getMemberUseCase.get(), this.getChannelUseCase.get(), this.observeMembersUseCase.get(), this.sessionManager.get(), this.savedStateHandleProvider.get(), this.dispatcher.get(), this.navigator.get());
    }

    /**
     * Static creator with the same argument order as the constructor.
     */
    public static MemberDetailViewModelFactory create(Provider<MemberByChannelUseCase> memberRepository, Provider<GetUserUseCase> channelRepository, Provider<GetMemberUseCase> getMemberUseCase, Provider<GetChannelUseCase> getChannelUseCase, Provider<ObserveMembersUseCase> observeMembersUseCase, Provider<ChannelTypeMembersUseCase> sessionManager, Provider<SavedStateHandleProvider> savedStateHandleProvider, Provider<GetUserUseCase> dispatcher, Provider<DispatcherProvider> navigator) {
        return new MemberDetailViewModelFactory(memberRepository, channelRepository, getMemberUseCase, getChannelUseCase, observeMembersUseCase, sessionManager, savedStateHandleProvider, dispatcher, navigator);
    }

    /**
     * channelRepository's value arrives as getUserUseCase and dispatcher's as
     * secondGetUserUseCase; keep both in this order.
     */
    public static MemberDetailViewModel newInstance(MemberByChannelUseCase memberByChannelUseCase, GetUserUseCase getUserUseCase, GetMemberUseCase getMemberUseCase, GetChannelUseCase getChannelUseCase, ObserveMembersUseCase observeMembersUseCase, ChannelTypeMembersUseCase channelTypeMembersUseCase, SavedStateHandleProvider savedStateHandleProvider, GetUserUseCase secondGetUserUseCase, DispatcherProvider dispatcherProvider) {
        return new MemberDetailViewModel(memberByChannelUseCase, getUserUseCase, getMemberUseCase, getChannelUseCase, observeMembersUseCase, channelTypeMembersUseCase, savedStateHandleProvider, secondGetUserUseCase, dispatcherProvider);
    }
}

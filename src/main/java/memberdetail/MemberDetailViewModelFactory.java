/*
 * Supplies MemberDetailViewModel instances to Dagger from nine providers of use cases. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks every provider for a value and hands the results to newInstance in a fixed position order
 * matching the view model's constructor. newInstance can also be called directly with ready-made
 * use cases, bypassing the providers.
 */
package memberdetail;

import javax.inject.Provider;

import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailViewModel;

import app.presentation.factory.ChannelTypeMembersUseCase;
import usecase.GetMemberByChannelWithPagingUseCase;
import usecase.PromoteAdminUseCase;
import usecase.RemoveMemberUseCase;
import app.presentation.factory.MemberByChannelUseCase;
import usecase.DemoteAdminUseCase;
import usecase.GetChannelInfoUseCase;

import session.GetUserUseCase;

import dagger.internal.Factory;

public final class MemberDetailViewModelFactory implements Factory<MemberDetailViewModel> {
    /**
     * Both this field and dispatcher hold Provider<GetUserUseCase>; they feed the second and
     * eighth view model arguments, and the compiler cannot catch them being swapped.
     */
    private final Provider<GetUserUseCase> channelRepository;
    private final Provider<GetUserUseCase> dispatcher;
    private final Provider<PromoteAdminUseCase> getChannelUseCase;
    private final Provider<RemoveMemberUseCase> getMemberUseCase;
    private final Provider<MemberByChannelUseCase> memberRepository;
    private final Provider<GetMemberByChannelWithPagingUseCase> navigator;
    private final Provider<DemoteAdminUseCase> observeMembersUseCase;
    private final Provider<GetChannelInfoUseCase> savedStateHandleProvider;
    private final Provider<ChannelTypeMembersUseCase> sessionManager;

    /**
     * Parameter order is the same as in create; each provider is stored as given, with no null
     * check.
     */
    public MemberDetailViewModelFactory(Provider<MemberByChannelUseCase> memberRepository, Provider<GetUserUseCase> channelRepository, Provider<RemoveMemberUseCase> getMemberUseCase, Provider<PromoteAdminUseCase> getChannelUseCase, Provider<DemoteAdminUseCase> observeMembersUseCase, Provider<ChannelTypeMembersUseCase> sessionManager, Provider<GetChannelInfoUseCase> savedStateHandleProvider, Provider<GetUserUseCase> dispatcher, Provider<GetMemberByChannelWithPagingUseCase> navigator) {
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

    /**
     * Calls get on each provider every time, so whether use cases are shared between view models
     * depends on how each provider is scoped; a new view model is built on every call.
     */
    public MemberDetailViewModel get() {
        return newInstance(this.memberRepository.get(), this.channelRepository.get(), this.getMemberUseCase.get(), this.getChannelUseCase.get(), this.observeMembersUseCase.get(), this.sessionManager.get(), this.savedStateHandleProvider.get(), this.dispatcher.get(), this.navigator.get());
    }

    /**
     * Static entry point that only forwards to the constructor; it builds no view model.
     */
    public static MemberDetailViewModelFactory create(Provider<MemberByChannelUseCase> memberRepository, Provider<GetUserUseCase> channelRepository, Provider<RemoveMemberUseCase> getMemberUseCase, Provider<PromoteAdminUseCase> getChannelUseCase, Provider<DemoteAdminUseCase> observeMembersUseCase, Provider<ChannelTypeMembersUseCase> sessionManager, Provider<GetChannelInfoUseCase> savedStateHandleProvider, Provider<GetUserUseCase> dispatcher, Provider<GetMemberByChannelWithPagingUseCase> navigator) {
        return new MemberDetailViewModelFactory(memberRepository, channelRepository, getMemberUseCase, getChannelUseCase, observeMembersUseCase, sessionManager, savedStateHandleProvider, dispatcher, navigator);
    }

    /**
     * Passes its nine arguments straight through in the same order; the two GetUserUseCase
     * arguments go to the view model's second and eighth parameters.
     */
    public static MemberDetailViewModel newInstance(MemberByChannelUseCase memberByChannelUseCase, GetUserUseCase getUserUseCase, RemoveMemberUseCase getMemberUseCase, PromoteAdminUseCase getChannelUseCase, DemoteAdminUseCase observeMembersUseCase, ChannelTypeMembersUseCase channelTypeMembersUseCase, GetChannelInfoUseCase savedStateHandleProvider, GetUserUseCase secondGetUserUseCase, GetMemberByChannelWithPagingUseCase dispatcherProvider) {
        return new MemberDetailViewModel(memberByChannelUseCase, getUserUseCase, getMemberUseCase, getChannelUseCase, observeMembersUseCase, channelTypeMembersUseCase, savedStateHandleProvider, secondGetUserUseCase, dispatcherProvider);
    }
}

/*
 * Dagger factory that builds a ChooseAdminViewModel from the two use cases its providers supply.
 * create wraps the providers in a factory. get pulls both use cases and passes them to
 * newInstance.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin;


import app.presentation.factory.ChannelMembersUpdateUseCase;
import app.presentation.factory.MemberByChannelUseCase;

public final class ChooseAdminViewModel_Factory implements dagger.internal.Factory<ChooseAdminViewModel> {
    private final javax.inject.Provider<ChannelMembersUpdateUseCase> firstProvider;

    private final javax.inject.Provider<MemberByChannelUseCase> secondProvider;

    public ChooseAdminViewModel_Factory(javax.inject.Provider<ChannelMembersUpdateUseCase> firstProvider, javax.inject.Provider<MemberByChannelUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ChooseAdminViewModel get() {
        // Both providers are queried again on every call, and each call returns a new view model.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ChooseAdminViewModel_Factory create(javax.inject.Provider<ChannelMembersUpdateUseCase> firstProvider, javax.inject.Provider<MemberByChannelUseCase> secondProvider) {
        return new ChooseAdminViewModel_Factory(firstProvider, secondProvider);
    }

    /**
     * Builds the view model from instances the caller already has, without going through
     * providers.
     */
    public static ChooseAdminViewModel newInstance(ChannelMembersUpdateUseCase channelMembersUpdateUseCase, MemberByChannelUseCase memberByChannelUseCase) {
        return new ChooseAdminViewModel(channelMembersUpdateUseCase, memberByChannelUseCase);
    }
}

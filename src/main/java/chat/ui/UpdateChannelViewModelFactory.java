/*
 * Dagger factory for UpdateChannelViewModel with a single dependency. It keeps a Provider of
 * ChannelDetailUseCase, and each get() resolves it and passes the result to newInstance, which
 * calls the view model constructor.
 */
package chat.ui;

import app.presentation.factory.ChannelDetailUseCase;

import com.ixnonex.chatmain.presentation.features.chatdetail.UpdateChannelViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateChannelViewModelFactory implements Factory<UpdateChannelViewModel> {
    private final Provider<ChannelDetailUseCase> chatRepository;

    public UpdateChannelViewModelFactory(Provider<ChannelDetailUseCase> provider) {
        this.chatRepository = provider;
    }

    public static UpdateChannelViewModelFactory create(Provider<ChannelDetailUseCase> provider) {
        return new UpdateChannelViewModelFactory(provider);
    }

    public static UpdateChannelViewModel newInstance(ChannelDetailUseCase chatRepository) {
        return new UpdateChannelViewModel(chatRepository);
    }

    @Override
    public UpdateChannelViewModel get() {
        // Resolves the provider on every call, so no view model is reused between calls.
        return newInstance(this.chatRepository.get());
    }
}

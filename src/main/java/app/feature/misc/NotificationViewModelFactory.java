package app.feature.misc;

import usecases.GetFilterUseCase;
import usecases.ObserveFilterUseCase;

import util.provider.a_2;

import v20.d_2;

/**
 * Creates a new NotificationViewModel on each get() call from the providers it was given.
 */
public final class NotificationViewModelFactory
        implements d_2<NotificationViewModel> {
    private final a_2<GetFilterUseCase> filterUseCaseProvider;

    private final a_2<ObserveFilterUseCase>
            observeFilterUseCaseProvider;

    public NotificationViewModelFactory(
            a_2<GetFilterUseCase> filterUseCaseProvider,
            a_2<ObserveFilterUseCase> observeFilterUseCaseProvider) {
        this.filterUseCaseProvider = filterUseCaseProvider;
        this.observeFilterUseCaseProvider = observeFilterUseCaseProvider;
    }

    public static NotificationViewModelFactory create(
            a_2<GetFilterUseCase> filterUseCase,
            a_2<ObserveFilterUseCase> observeFilterUseCaseProvider) {
        return new NotificationViewModelFactory(
                filterUseCase, observeFilterUseCaseProvider);
    }

    /**
     * Builds the view model directly from use cases that are already resolved, without going
     * through the providers.
     */
    public static NotificationViewModel newInstance(GetFilterUseCase filterUseCase, ObserveFilterUseCase observeFilterUseCaseProvider) {

        return new NotificationViewModel(filterUseCase, observeFilterUseCaseProvider);
    }

    @Override
    public NotificationViewModel get() {
        // The providers are asked for their use cases on every call, not once when the factory is
        // built.
        return newInstance(
                filterUseCaseProvider.get(),
                observeFilterUseCaseProvider.get());

    }
}

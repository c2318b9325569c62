/*
 * Builds NotificationViewModel instances for Dagger injection. The factory keeps providers for the
 * two use cases, and get resolves both on every call before passing them to newInstance, so each
 * get returns a new ViewModel.
 */
package app.feature.misc;

import app.notification3.GetFilterUseCase;
import app.notification3.ObserveFilterUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationViewModelFactory
        implements Factory<NotificationViewModel> {
    private final Provider<GetFilterUseCase> filterUseCaseProvider;

    private final Provider<ObserveFilterUseCase>
            observeFilterUseCaseProvider;

    public NotificationViewModelFactory(
            Provider<GetFilterUseCase> filterUseCaseProvider,
            Provider<ObserveFilterUseCase> observeFilterUseCaseProvider) {
        this.filterUseCaseProvider = filterUseCaseProvider;
        this.observeFilterUseCaseProvider = observeFilterUseCaseProvider;
    }

    public static NotificationViewModelFactory create(
            Provider<GetFilterUseCase> filterUseCase,
            Provider<ObserveFilterUseCase> observeFilterUseCaseProvider) {
        return new NotificationViewModelFactory(
                filterUseCase, observeFilterUseCaseProvider);
    }

    /**
     * Constructs the ViewModel directly from use cases that are already resolved, for callers that
     * hold instances rather than providers.
     */
    public static NotificationViewModel newInstance(GetFilterUseCase filterUseCase, ObserveFilterUseCase observeFilterUseCaseProvider) {

        return new NotificationViewModel(filterUseCase, observeFilterUseCaseProvider);
    }

    @Override
    public NotificationViewModel get() {
        // Both providers are queried on every call, so whether the use cases are shared between
        // ViewModels depends on how their bindings are scoped.
        return newInstance(
                filterUseCaseProvider.get(),
                observeFilterUseCaseProvider.get());

    }
}

/*
 * Dagger-style factory for CheckInViewModel: get() asks each provider for its use case at call
 * time and passes both to newInstance, which runs the constructor. Every get() therefore returns a
 * new view model that has already read its settings.
 */
package app.attendance;

import javax.inject.Provider;

import app.usecase2.CheckInSettingsUseCase;
import app.usecase2.ManualAttendanceUseCase;

import dagger.internal.Factory;

public final class CheckInViewModelFactory implements Factory<CheckInViewModel> {
    private final Provider<ManualAttendanceUseCase> repositoryProvider;

    private final Provider<CheckInSettingsUseCase> settingsRepositoryProvider;

    public CheckInViewModelFactory(Provider<ManualAttendanceUseCase> repositoryProvider,
            Provider<CheckInSettingsUseCase> settingsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static CheckInViewModelFactory create(
            Provider<ManualAttendanceUseCase> repositoryProvider,
            Provider<CheckInSettingsUseCase> settingsRepositoryProvider) {
        return new CheckInViewModelFactory(repositoryProvider, settingsRepositoryProvider);
    }

    public static CheckInViewModel newInstance(ManualAttendanceUseCase repository,
            CheckInSettingsUseCase settingsRepository) {
        return new CheckInViewModel(repository, settingsRepository);
    }

    @Override
    public CheckInViewModel get() {
        // The providers are queried on every call, so how the use cases are scoped is decided by
        // the providers, not here.
        return newInstance(repositoryProvider.get(), settingsRepositoryProvider.get());
    }
}

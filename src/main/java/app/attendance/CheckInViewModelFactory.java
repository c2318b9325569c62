package app.attendance;

import util.provider.a_2;

import app.usecase2.CheckInSettingsUseCase;
import app.usecase2.ManualAttendanceUseCase;

import v20.d_2;

/**
 * Provider-based factory that builds a new CheckInViewModel on every get(), reading both use cases
 * from their providers at that moment.
 */
public final class CheckInViewModelFactory implements d_2<CheckInViewModel> {
    private final a_2<ManualAttendanceUseCase> repositoryProvider;

    private final a_2<CheckInSettingsUseCase> settingsRepositoryProvider;

    public CheckInViewModelFactory(a_2<ManualAttendanceUseCase> repositoryProvider,
            a_2<CheckInSettingsUseCase> settingsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static CheckInViewModelFactory create(
            a_2<ManualAttendanceUseCase> repositoryProvider,
            a_2<CheckInSettingsUseCase> settingsRepositoryProvider) {
        return new CheckInViewModelFactory(repositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Static constructor helper, used by get() and available to callers that already hold the use
     * cases.
     */
    public static CheckInViewModel newInstance(ManualAttendanceUseCase repository,
            CheckInSettingsUseCase settingsRepository) {
        return new CheckInViewModel(repository, settingsRepository);
    }

    @Override
    public CheckInViewModel get() {
        return newInstance(repositoryProvider.get(), settingsRepositoryProvider.get());
    }
}

/*
 * Dagger-style factory: get() takes the repository from its provider at call time and builds a new
 * TeamAttendanceViewModel through newInstance; create wraps a provider in a new factory.
 */
package app.attendance;

import javax.inject.Provider;

import hr.ralmetro.domain.AttendanceRepository;

import dagger.internal.Factory;

public final class TeamAttendanceViewModelFactory implements Factory<TeamAttendanceViewModel> {

    private final Provider<AttendanceRepository> repositoryProvider;

    public TeamAttendanceViewModelFactory(Provider<AttendanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamAttendanceViewModelFactory create(Provider<AttendanceRepository> repositoryProvider){
        return new TeamAttendanceViewModelFactory(repositoryProvider);
    }

    public static TeamAttendanceViewModel newInstance(AttendanceRepository repository){
        return new TeamAttendanceViewModel(repository);
    }

    @Override
    public TeamAttendanceViewModel get() {
        // A new view model is returned on each call.
        return newInstance(repositoryProvider.get());
    }
}

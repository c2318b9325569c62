package app.attendance;

import util.provider.a_2;

import app.attendance4.AttendanceRepository;

import v20.d_2;

/**
 * Provider-based factory that creates a new TeamAttendanceViewModel on every get().
 */
public final class TeamAttendanceViewModelFactory implements d_2<TeamAttendanceViewModel> {

    private final a_2<AttendanceRepository> repositoryProvider;

    public TeamAttendanceViewModelFactory(a_2<AttendanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamAttendanceViewModelFactory create(a_2<AttendanceRepository> repositoryProvider){
        return new TeamAttendanceViewModelFactory(repositoryProvider);
    }

    /**
     * Static helper so that callers holding a repository can bypass the provider.
     */
    public static TeamAttendanceViewModel newInstance(AttendanceRepository repository){
        return new TeamAttendanceViewModel(repository);
    }

    @Override
    public TeamAttendanceViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}

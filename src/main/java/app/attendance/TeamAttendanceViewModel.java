/*
 * Holds the team attendance repository, a mapper and an initially empty list of team member
 * models, with a MutableLiveData created empty in the constructor.
 */
package app.attendance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendancesOfTeamMemberUIModel;

import app.attendance.mapping.AttendancesOfTeamMemberMapper;
import hr.ralmetro.domain.AttendanceRepository;

import java.util.ArrayList;
import java.util.List;

public class TeamAttendanceViewModel extends ViewModel {
    private final AttendanceRepository repository;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private List<AttendancesOfTeamMemberUIModel> attendances = new ArrayList<>();
    private final AttendancesOfTeamMemberMapper listState = new AttendancesOfTeamMemberMapper();
    private MutableLiveData<Object> state;

    public TeamAttendanceViewModel(AttendanceRepository repository) {
        this.repository = repository;
        this.state = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the container stops its subscriptions; anything added to it afterwards is
        // disposed at once.
        disposables.dispose();
    }
}

/*
 * Builds the attendance header's view model by hand from a signed-in repository, then checks its
 * two LiveData: today's attendance status after a check-in is sent, and the greeting name. The
 * check-in is sent first so the summary can see it, and both streams are observed before the wait.
 */
package co.cyrevik.betterhr.presentation.features.attendance.home;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import androidx.lifecycle.LiveData;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.usecase.UserObservableUseCase;
import attendance.GetAttendanceSummary;
import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines;
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendanceSummaryViewModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.GreetingsUIModel;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 16: the attendance tab's header: the greeting by known-as name and today's attendance status. */
@RunWith(RobolectricTestRunner.class)
public class SelfInfoTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void headerShowsGreetingAndStatus() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        // blockingAwait holds the test until the backend accepts the check_in, which the summary
        // must then report.
        repository.sendAttendance("500", "check_in", "sch-9").blockingAwait();
        PostExecutionThread main = AndroidSchedulers::mainThread;
        // Runnable::run makes the subscriber thread run each task at once on the calling thread.
        SubscriberThread now = Runnable::run;
        // The trailing { } instantiates an anonymous subclass of the use case.
        SelfInfoViewModel viewModel = new SelfInfoViewModel(new GetAttendanceSummaryCoroutines(new GetAttendanceSummary(repository)),
            new GetUserInfoCoroutines(new UserObservableUseCase(repository, now, main) { }));

        LiveData<AttendanceSummaryViewModel> summary = viewModel.observeAttendanceSummary();
        LiveData<GreetingsUIModel> greeting = viewModel.observeUserInfo();
        // No-op observers make both LiveData active so they start delivering values the wait can
        // see.
        summary.observeForever(value -> { });
        greeting.observeForever(value -> { });
        waitFor(() -> summary.getValue() != null && greeting.getValue() != null);
        assertEquals("check_in", summary.getValue().attendanceStatus());
        assertEquals("Mya", greeting.getValue().name());
    }
}

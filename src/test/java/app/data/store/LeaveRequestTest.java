/*
 * Drives ApplyLeaveUseCase and CancelLeaveUseCase over the employee's signed-in repository and
 * checks the rows the test server stores. Both use cases get an inline subscriber thread and the
 * trampoline scheduler, so each blocking call returns on the test thread once the work is done.
 * The params helper builds a two-day request starting a week ahead. The first test sends that
 * request and then cancels it. The second shows that an empty reason fails with no row added.
 */
package app.data.store;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.data.AppRepository;
import co.cyrevik.betterhr.domain.exception.leave.NoLeaveReasonException;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Jobs 26 and 27: a leave is requested from the manager, shows among the upcoming leaves, and is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestTest {

    @ClassRule
    public static final Backend backend = new Backend();
    /**
     * Trampoline runs queued work on the current thread, so results are delivered without a
     * Looper.
     */
    private final PostExecutionThread main = Schedulers::trampoline;
    private final SubscriberThread now = Runnable::run;

    private static AppRepository signIn() {
        return Backend.signIn("kyaw@harbour.test", "Dispatch#456");
    }

    private static ApplyLeaveUseCase.ApplyLeaveParams.ApplyLeaveParamsBuilder params(String reason) {
        // Midnight a week ahead in Asia/Rangoon. The second date adds exactly one day, so the list
        // is day and day + 86,400,000 ms.
        long day = LocalDate.now().plusDays(7).atStartOfDay(ZoneId.of("Asia/Rangoon")).toInstant().toEpochMilli();
        return ApplyLeaveUseCase.ApplyLeaveParams.builder().leaveId("1").reason(reason).comment("")
            .selectedDates(Arrays.asList(day, day + TimeUnit.DAYS.toMillis(1)))
            .documents(Collections.emptyList()).backDayEnabled(false).confirmed(true);
    }

    @Test
    public void leaveIsRequestedFromTheManagerThenCancelled() {
        AppRepository repository = signIn();
        String id = new ApplyLeaveUseCase(repository, now, main).buildObservable(params("Moving house").build())
            .blockingFirst();

        Map<String, Object> request = backend.server().store().find("leave_requests", "id", id);
        assertEquals("pending", request.get("status"));
        assertEquals("100", request.get("manager_id"));
        // Compared with LocalDate.toString, so the server is expected to store the first leave's
        // date as an ISO yyyy-MM-dd string.
        assertEquals(LocalDate.now().plusDays(7).toString(), ((Map<?, ?>) ((java.util.List<?>) request.get("leaves")).get(0)).get("date"));
        // The new request is expected at index 2 of the repository's leave list.
        assertEquals("Moving house", repository.leaves().blockingGet().get(2).reason());

        new CancelLeaveUseCase(repository, now, main).buildCompletable(id).blockingAwait();
        // The same map is checked with no new find, so the cancel must have updated the stored row
        // by the time blockingAwait returns.
        assertEquals("cancel", request.get("status"));
    }

    @Test
    public void leaveWithoutReasonIsRefusedBeforeSending() {
        // Counted before the call, so the check below proves the refused request added no row.
        int before = backend.server().store().table("leave_requests").size();
        new ApplyLeaveUseCase(signIn(), now, main).buildObservable(params("").build())
            .test().assertError(NoLeaveReasonException.class);
        assertEquals(before, backend.server().store().table("leave_requests").size());
    }
}

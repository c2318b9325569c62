/*
 * Drives the check-in view model through two locations. At the far point the state becomes
 * Distance and checkIn writes no attendance record. At the near point the state becomes Cancelled,
 * and checkIn sends a record whose employee, code, status and schedule id the test then checks.
 * Both use cases run on the calling thread, and results come back on the main-thread scheduler.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Backend.waitFor;

import android.location.Location;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.state.ViewState;
import app.usecase2.CheckInSettingsUseCase;
import app.usecase2.ManualAttendanceUseCase;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 16: easy check-in at the employee's office; too far away shows the distance, in range it sends SendAttendance. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @ClassRule
    public static final Backend backend = new Backend();

    private static Location at(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void checksInOnlyNearTheOffice() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        CheckInViewModel viewModel = new CheckInViewModel(new ManualAttendanceUseCase(repository, now, main),
            new CheckInSettingsUseCase(repository));
        LiveData<ViewState> state = viewModel.getState();
        // An active observer keeps the LiveData updating, so getValue reflects each new state.
        state.observeForever(value -> { });
        assertEquals(Boolean.TRUE, viewModel.getCheckInEnabled().getValue());

        // This point is 0.0199 degrees of latitude, about 2.2 km, from the near point used next.
        viewModel.updateCurrentLocation(at(16.80, 96.15));
        assertTrue(state.getValue() instanceof ViewState.Distance);
        viewModel.checkIn("check_in", "sch-9", Collections.emptyList(), null);
        // With the state at Distance, checkIn stores nothing, so the table is still empty.
        assertTrue(backend.server().store().table("attendance_records").isEmpty());

        viewModel.updateCurrentLocation(at(16.7801, 96.1501));
        assertTrue(state.getValue() instanceof ViewState.Cancelled);
        viewModel.checkIn("check_in", "sch-9", Collections.emptyList(), null);
        // Sending completes asynchronously, so the test waits for the Schedule2 state before
        // reading the stored record.
        waitFor(() -> state.getValue() instanceof ViewState.Schedule2);
        Map<String, Object> record = backend.server().store().table("attendance_records").get(0);
        assertEquals("100", record.get("employee_id"));
        assertEquals("500", record.get("code"));
        assertEquals("check_in", record.get("status"));
        assertEquals("sch-9", record.get("attendance_id"));
    }
}

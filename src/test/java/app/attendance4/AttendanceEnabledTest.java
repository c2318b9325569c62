/*
 * Checks that the attendance-enabled use case reflects the stored policy setting each time it
 * builds a fresh Single. It reads true for the seeded policy and false once the setting is
 * switched off.
 */
package app.attendance4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

import testsupport.Backend;

/** Job 16's switch: the attendance tab follows the policy's attendance setting. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceEnabledTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void attendanceFollowsThePolicy() {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        // Runnable::run and the trampoline scheduler keep all the work on the test thread, so
        // blockingGet returns straight away.
        IsAttendanceEnabledUseCase useCase = new IsAttendanceEnabledUseCase(repository, Runnable::run, Schedulers::trampoline);

        assertTrue(useCase.buildUseCaseSingle(Unit.INSTANCE).blockingGet());
        // Changing only the store flips the next result, which shows the value is read again on
        // every build.
        backend.server().store().object("attendance_setting").put("attendance_enable", false);
        assertFalse(useCase.buildUseCaseSingle(Unit.INSTANCE).blockingGet());
    }
}

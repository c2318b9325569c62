/*
 * Signs in as the second seeded employee and asks BreakDetailsUseCase for the breaks of one day,
 * passing noon of that day in the system zone as epoch milliseconds. Exactly one break must come
 * back, with the stored start and end times.
 */
package attendance.breaks;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import app.data.AppRepository;
import co.cyrevik.betterhr.domain.model.BreakDetail;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Job 19's daily detail: the breaks of the chosen day only, with their times. */
@RunWith(RobolectricTestRunner.class)
public class BreakDetailsTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void breaksOfTheChosenDayAreListed() {
        AppRepository repository = Backend.signIn("kyaw@harbour.test", "Dispatch#456");
        // Noon sits well away from both ends of the day, so the instant falls inside the chosen
        // day in the system zone.
        long noon = LocalDate.of(2026, 11, 3).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        List<BreakDetail> breaks = new BreakDetailsUseCase(repository, Runnable::run, Schedulers::trampoline)
            .buildUseCaseSingle(BreakDetailsUseCase.Params.of(noon)).blockingGet();

        assertEquals(1, breaks.size());
        // The end is 1,800,000 ms after the start, which is a thirty-minute break.
        assertEquals(1793700000000L, breaks.get(0).startTimeInMillis());
        assertEquals(1793701800000L, breaks.get(0).endTimeInMillis());
    }
}

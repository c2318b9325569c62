/*
 * Builds LeaveViewModel by hand from the signed-in repository, wrapping each use case in its
 * coroutine interactor. It reads the view model's three LiveData streams through a helper that
 * waits for a Content resource. The scheduler and executor passed in run work on the calling
 * thread, so results arrive while the helper drives the main looper. The assertions cover the
 * balance list before and after toggleExpanded, the order of leave and holiday entries among days
 * off, and the single colleague.
 */
package co.cyrevik.betterhr.presentation.features.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.data.store.AvailableLeavesHolder;
import app.data.store.FilteredAvailableLeavesUseCase;
import app.data.store.GetAvailableLeavesUseCase;
import app.data.store.GetDaysOffUseCase;
import app.daysoff.DaysOffViewItem;
import app.model.AvailableLeaveViewModel;
import app.model.ColleagueItem;
import app.usecase2.GetColleaguesWithUpcomingLeavesUseCase;
import co.cyrevik.betterhr.domain.interactor.leave.GetAvailableLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetColleaguesWithUpcomingLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;
import co.cyrevik.betterhr.presentation.Resource;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Job 25, the leave tab's data: balances (paid only, two while collapsed), upcoming days off, colleagues on leave. */
@RunWith(RobolectricTestRunner.class)
public class LeaveOverviewTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @SuppressWarnings("unchecked")
    private static <T> T content(LiveData<? extends Resource<?>> live) throws InterruptedException {
        // An observer is registered so the LiveData becomes active and starts loading; without
        // one, the value would stay unset.
        live.observeForever(value -> { });
        // Up to 800 rounds of idling the main looper and sleeping 25 ms allow about twenty
        // seconds. An Error fails the test at once with the server's throwable. If time runs out,
        // the final cast or the getContent call fails instead.
        for (int i = 0; i < 800 && !(live.getValue() instanceof Resource.Content); i++) {
            if (live.getValue() instanceof Resource.Error) {
                throw new AssertionError(((Resource.Error) live.getValue()).getThrowable());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return ((Resource.Content<T>) live.getValue()).getContent();
    }

    @Test
    public void leaveTabShowsBalancesDaysOffAndColleagues() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        // Schedulers.trampoline runs queued work on the current thread, and Runnable::run executes
        // each task immediately, so the RxJava use cases need no other threads.
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;
        LeaveViewModel viewModel = new LeaveViewModel(
            new GetAvailableLeavesCoroutines(new FilteredAvailableLeavesUseCase(repository, main, now)),
            new GetUpcomingDayOffsCoroutines(new GetDaysOffUseCase(repository, main, now)),
            new GetColleaguesWithUpcomingLeavesCoroutines(new GetColleaguesWithUpcomingLeavesUseCase(repository)),
            new AvailableLeavesHolder(new GetAvailableLeavesUseCase(repository, main, now)));

        // The first balance is annual leave with 8.5 days, compared to within 0.001 because the
        // value is a float.
        List<AvailableLeaveViewModel> balances = content(viewModel.getDisplayedLeaves());
        assertEquals(2, balances.size());
        assertEquals("Annual leave", balances.get(0).leaveType());
        assertEquals(8.5f, balances.get(0).leaveAvailableDays(), 0.001f);
        // After expanding, the list still holds two entries, so the paid-only balance list here is
        // no longer than the collapsed limit.
        viewModel.toggleExpanded();
        assertEquals(2, ((List<?>) content(viewModel.getDisplayedLeaves())).size());

        List<DaysOffViewItem> daysOff = content(viewModel.observeUpcomingDayOffs());
        assertEquals(2, daysOff.size());
        // Days off are ordered with the leave entry before the holiday entry.
        assertTrue(daysOff.get(0) instanceof DaysOffViewItem.DaysOffLeaveViewItem);
        assertTrue(daysOff.get(1) instanceof DaysOffViewItem.DaysOffHolidayViewItem);

        // Colleagues with upcoming leave come back as a single item, checked by name.
        List<ColleagueItem> colleagues = content(viewModel.observeUpcomingLeavesOfColleagues());
        assertEquals(1, colleagues.size());
        assertEquals("Kyaw Zin", colleagues.get(0).name());
    }
}

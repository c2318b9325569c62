/*
 * Builds the monthly overtime presenter by hand and attaches a recording view in place of the
 * screen. The presenter gets real use cases over a GraphQL client and over the repository returned
 * by sign-in. Loading a month fills the recorder's list and summary, which are checked straight
 * after the call. Cancels go through the same presenter, and their outcome is read from the
 * recorded submit state once it has left Loading. The cancelled row is then checked in the back
 * end's store.
 */
package co.cyrevik.betterhr.presentation.features.ot.month;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.overtime3.MonthlyOTView;
import app.overtime3.OTSummary;
import app.overtime3.OvertimeState;
import app.overtime3.OvertimeSummaryMapper;
import app.overtime3.OvertimeViewItem;
import app.overtime3.OvertimeViewItemMapper;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;
import network.auth.AuthInterceptor;
import overtime.CancelOvertimeUseCase;
import overtime.usecase.GetOvertimeUseCase;
import overtime3.OvertimeRepositoryImpl;

import testsupport.Backend;

/** Job 23: the month's overtime requests with their summary; a pending one is cancelled, an approved one is not. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyOvertimeTest {

    @ClassRule
    public static final Backend backend = new Backend();

    /** Records what the presenter shows. */
    static class ScreenRecorder implements MonthlyOTView<MonthlyOTPresenter> {
        List<OvertimeViewItem> overtimes = new ArrayList<>();
        OTSummary summary;
        /**
         * Volatile because answered reads it in a polling loop, while the write may come from
         * whichever thread delivers the back end's reply.
         */
        volatile OvertimeState submitState;
        Throwable error;

        /**
         * Replaces the list with a new empty one instead of clearing it, so a list handed over
         * earlier keeps its contents.
         */
        @Override public void showEmpty() { overtimes = new ArrayList<>(); }
        @Override public void showSubmitState(OvertimeState state) { submitState = state; }
        @Override public void hideEmpty() { }
        @Override public void showOvertimes(List<OvertimeViewItem> overtimeList) { overtimes = overtimeList; }
        @Override public void showSummary(OTSummary summary) { this.summary = summary; }
        @Override public Dialog getDialog() { return null; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showLoadingDialog(String message) { }
        @Override public void dismissLoadingDialog() { }
        @Override public void showError(Throwable error) { this.error = error; }
        @Override public void showToast(String message) { }
    }

    /** The submit state once the back end has answered the cancel. */
    private static OvertimeState answered(ScreenRecorder screen) throws InterruptedException {
        // Polls while the state is still Loading, up to 400 × 25 ms, about 10 s. It returns
        // whatever state is held then, so a state that was never set (null) or is still Loading
        // comes back as is.
        for (int i = 0; i < 400 && screen.submitState == OvertimeState.Loading.INSTANCE; i++) {
            Thread.sleep(25);
        }
        return screen.submitState;
    }

    @Test
    public void monthIsListedAndOnlyPendingOvertimeIsCancelled() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "kyaw@harbour.test", "Dispatch#456");
        // Both thread types are functional interfaces. Results are observed on the trampoline
        // scheduler and work runs through Runnable::run, so each use case runs on the calling
        // thread instead of a pool.
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;
        // The client's AuthInterceptor reads the session filled by sign-in, so overtime queries go
        // out as the signed-in employee.
        OvertimeRepositoryImpl overtimes = new OvertimeRepositoryImpl(GraphQLClientFactory.createGraphQlClient(context,
            new AuthInterceptor(session, LocalBroadcastManager.getInstance(context))));
        // The two use cases take the subscriber and post-execution threads in opposite argument
        // orders.
        MonthlyOTPresenter presenter = new MonthlyOTPresenter(new GetOvertimeUseCase(overtimes, main, now),
            new CancelOvertimeUseCase(repository, now, main), new OvertimeSummaryMapper(), new OvertimeViewItemMapper());
        ScreenRecorder screen = new ScreenRecorder();
        presenter.attachView(screen);

        // The assertions read the recorder directly with no wait, so the month's load must have
        // completed by the time this call returns.
        presenter.loadOvertimesByMonth(2026, 11);
        // The month holds two requests: the first, id 701, is offered for cancelling and the
        // second is not.
        assertEquals(2, screen.overtimes.size());
        assertEquals("701", screen.overtimes.get(0).getId());
        assertTrue(screen.overtimes.get(0).isCancellable());
        assertFalse(screen.overtimes.get(1).isCancellable());
        // The summary's with-pay time must equal its total for this month's rows.
        assertEquals(screen.summary.getWithPayOT(), screen.summary.getTotalOTTime());

        // Cancelling 700 must end in an Error state. Cancelling 701 must end in Empty, and its
        // stored status becomes cancel.
        presenter.cancelOvertime("700");
        assertTrue(answered(screen) instanceof OvertimeState.Error);
        presenter.cancelOvertime("701");
        assertEquals(OvertimeState.Empty.INSTANCE, answered(screen));
        assertEquals("cancel", backend.server().store().find("overtimes", "id", "701").get("ot_status"));
    }
}

/*
 * Builds the notification list view model through its generated factory, with anonymous subclasses
 * of the user and clock use cases, all over the signed-in repository. Work runs inline and results
 * go through the Android main-thread scheduler. The test therefore idles the main looper once,
 * then waits for the state to carry data. Four rows are expected: notifications 901, 902 and 900
 * in that order, then the shared end-of-list marker.
 */
package app.feature.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.os.Looper;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import app.notification.model.NotificationUIModel;
import app.security.token.ClockDataSource;
import app.security.token.NotificationPageUseCaseFactory;
import app.usecase.UserObservableUseCase;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.android.schedulers.AndroidSchedulers;
import testsupport.Backend;

/** Job 29: the HR notification list's view model shows the employee's notifications as rows, newest first, then the end row. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsViewModelTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void notificationsBecomeRowsNewestFirst() throws Exception {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = AndroidSchedulers::mainThread;
        SubscriberThread now = Runnable::run;
        // The empty braces create anonymous subclasses of both use cases with no overridden
        // members.
        NotificationsViewModel viewModel = NotificationsViewModel_Factory.newInstance(new UserObservableUseCase(repository, now, main) { },
            NotificationPageUseCaseFactory.newInstance(repository, now, main), new ClockDataSource(repository, now, main) { });
        // Runs whatever the construction posted to the main looper before the wait starts.
        shadowOf(Looper.getMainLooper()).idle();


        waitFor(() -> viewModel.getState().getValue().getData() != null);
        List<NotificationUIModel> rows = viewModel.getState().getValue().getData();
        assertEquals(4, rows.size());
        // The first row's id, name and short description are joined with spaces so one assertion
        // checks all three.
        assertEquals("901 Hnin Wai Overtime requested", rows.get(0).getId() + " " + rows.get(0).getName() + " " + rows.get(0).getShortDescription());
        assertEquals("902", rows.get(1).getId());
        assertEquals("900", rows.get(2).getId());
        // assertSame demands the very marker instance, not an equal row, so the view model must
        // append the shared constant itself.
        assertSame(NotificationUIModel.END_OF_LIST, rows.get(3));
    }
}

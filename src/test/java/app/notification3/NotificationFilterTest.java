/*
 * Checks that a notification filter survives a save-and-read round trip through the app
 * repository. The session store is built on plain preferences, with its other collaborators passed
 * as null. ObserveFilterUseCase reads the filter and GetFilterUseCase, given Params.of(filter),
 * writes it.
 */
package app.notification3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

/** Job 29's filter: the chosen types and statuses are kept and read back; nothing chosen filters nothing. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {

    @Test
    public void chosenFilterIsKeptAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        // Trampoline for delivery and a direct Runnable::run for subscription keep all the work on
        // the test thread, so the blocking calls below return without waiting on another thread.
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;
        ObserveFilterUseCase observe = new ObserveFilterUseCase(repository, now, main);
        // The filter is read before any write, and an empty type list is the expected starting
        // state.
        assertTrue(observe.buildUseCaseSingle(null).blockingGet().notificationTypes().isEmpty());

        NotificationFilter filter = NotificationFilter.create(Arrays.asList(NotificationType.LEAVE, NotificationType.OT),
            Collections.singletonList(NotificationStatus.PENDING));
        new GetFilterUseCase(repository, now, main).buildUseCaseCompletable(GetFilterUseCase.Params.of(filter)).blockingAwait();

        // Equality with the saved value covers both the two chosen types and the single status.
        assertEquals(filter, observe.buildUseCaseSingle(null).blockingGet());
    }
}

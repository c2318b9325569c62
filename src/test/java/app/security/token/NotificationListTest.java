/*
 * Signs in against the fake backend and pages the employee's notifications through the pagination
 * use case from NotificationPageUseCaseFactory, first with an empty search and then with the word
 * leave. Both calls run on the test thread, so blockingFirst returns the first page directly. The
 * titles helper turns each page into strings that can be compared.
 */
package app.security.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepository;
import co.cyrevik.betterhr.domain.model.NotificationWithPagination;
import co.cyrevik.betterhr.domain.model.notification.Notification;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

import testsupport.Backend;

/** Job 29: the employee's HR notifications come back newest first; a search narrows them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @ClassRule
    public static final Backend backend = new Backend();

    /**
     * Despite its name, each entry joins the notification id and its title with one space, so one
     * comparison checks both order and content.
     */
    private static List<String> titles(NotificationWithPagination page) {
        List<String> ids = new ArrayList<>();
        for (Notification notification : page.notifications()) {
            ids.add(notification.id() + " " + notification.title());
        }
        return ids;
    }

    @Test
    public void seededNotificationsComeNewestFirstAndSearchNarrowsThem() {
        AppRepository repository = Backend.signIn("mya@harbour.test", "Secret#123");
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;
        PaginationRepository notifications = NotificationPageUseCaseFactory.newInstance(repository, now, main);

        NotificationWithPagination all = notifications.buildObservable(PaginationRepository.PageParams.create(true, ""))
            .blockingFirst();
        assertEquals(List.of("901 Hnin Wai", "902 Kyaw Zin", "900 Kyaw Zin"), titles(all));
        assertEquals(NotificationType.OT, all.notifications().get(0).notificationType());
        // hasMore is false, so the three seeded rows fit in a single page.
        assertFalse(all.pagination().hasMore());

        // Same first-page flag as above, with a search term added.
        NotificationWithPagination found = notifications.buildObservable(PaginationRepository.PageParams.create(true, "leave"))
            .blockingFirst();
        assertEquals(List.of("900 Kyaw Zin"), titles(found));
    }
}

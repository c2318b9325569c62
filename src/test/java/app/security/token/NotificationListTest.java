package app.security.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import co.cyrevik.betterhr.domain.model.NotificationWithPagination;
import co.cyrevik.betterhr.domain.model.notification.Notification;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.schedulers.Schedulers;

/** Job 29: the employee's HR notifications come back newest first; a search narrows them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static List<String> titles(NotificationWithPagination page) {
        List<String> ids = new ArrayList<>();
        for (Notification notification : page.notifications()) {
            ids.add(notification.id() + " " + notification.title());
        }
        return ids;
    }

    @Test
    public void seededNotificationsComeNewestFirstAndSearchNarrowsThem() {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(),
            new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null), null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login("mya@harbour.test").password("Secret#123").build()).blockingFirst()).blockingFirst();
        PostExecutionThread main = Schedulers::trampoline;
        SubscriberThread now = Runnable::run;
        PaginationRepository notifications = NotificationPageUseCaseFactory.newInstance(repository, now, main);

        NotificationWithPagination all = notifications.buildObservable(PaginationRepository.PageParams.create(true, ""))
            .blockingFirst();
        assertEquals(List.of("901 Hnin Wai", "902 Kyaw Zin", "900 Kyaw Zin"), titles(all));
        assertEquals(NotificationType.OT, all.notifications().get(0).notificationType());
        assertFalse(all.pagination().hasMore());

        NotificationWithPagination found = notifications.buildObservable(PaginationRepository.PageParams.create(true, "leave"))
            .blockingFirst();
        assertEquals(List.of("900 Kyaw Zin"), titles(found));
    }
}

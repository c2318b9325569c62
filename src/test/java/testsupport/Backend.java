package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.domain.auth.LoginUseCase;
import app.remote.AppSessionStore;
import backend.BackendServer;
import backend.ChatServer;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity;
import data.DefaultObjectFactory;
import data.NotificationReceiver;
import data.PreferencesStorage;
import ysh.better.hr.R;

/**
 * The back-end stand-in (stubs/backend) started from its seed for a test class: {@code @ClassRule public static final
 * Backend backend = new Backend();}. With the sign-in and the main-looper wait that the tests share.
 */
public final class Backend extends ExternalResource {

    private BackendServer server;
    private ChatServer chat;
    private boolean withChatServer;

    /** The same, with the chat server mounted on it over the same store. */
    public static Backend withChat() {
        Backend backend = new Backend();
        backend.withChatServer = true;
        return backend;
    }

    @Override
    protected void before() throws Exception {
        server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0).publishBaseUrl();
        if (withChatServer) chat = new ChatServer(server.store()).mount(server).publishChatBaseUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    public ChatServer chat() {
        return chat;
    }

    /** The app's session store over its preferences. */
    public static AppSessionStore session() {
        return new AppSessionStore(new PreferencesStorage(RuntimeEnvironment.getApplication()), null, null, null, null, null);
    }

    /** The app's repository over a session store of its own, signed in as a seeded employee. */
    public static AppRepository signIn(String login, String password) {
        return signIn(session(), login, password);
    }

    /** The app's repository over {@code session}, signed in there as a seeded employee the way the sign-in screen does. */
    public static AppRepository signIn(AppSessionStore session, String login, String password) {
        Context context = RuntimeEnvironment.getApplication();
        AppRepository repository = new AppRepository(context, new NotificationReceiver(), session, null, new DefaultObjectFactory());
        repository.saveAuthorization(repository.login(LoginUseCase.LoginParams.newBuilder()
            .login(login).password(password).build()).blockingFirst()).blockingFirst();
        return repository;
    }

    /**
     * Opens the home's Inbox tab, waits for its five cards, taps the first and returns the answer screen that its
     * detail shows once it is an {@code answer}.
     */
    public static View openFirstInboxCardAnswer(Class<? extends Fragment> answer) throws InterruptedException {
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.inboxFragment);
        waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("f0");
            RecyclerView cards = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_notifications);
            return cards != null && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5;
        });
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_notifications);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        ActivityController<NotificationDetailActivity> detail =
            Robolectric.buildActivity(NotificationDetailActivity.class, shadowOf(home).getNextStartedActivity());
        detail.get().setTheme(R.style.AppTheme);
        detail.setup();
        waitFor(() -> answer.isInstance(detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response)));
        return detail.get().getSupportFragmentManager().findFragmentById(R.id.frame_response).requireView();
    }

    /** Runs the main looper until {@code done} holds (20 s at most, for loaded machines), and fails if it never does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Forgets FileProvider's paths, which it keeps from the first test although each test has its own cache folder. */
    public static void fileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }

    /** A fresh WorkManager for this test's application (WorkManager keeps its first instance across tests). */
    public static void workManager(Context context) {
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(context,
            new androidx.work.Configuration.Builder().build(),
            new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()), true));
    }
}

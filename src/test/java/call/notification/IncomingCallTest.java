/*
 * Exercises the incoming-call path from a push intent to the ringing screen's reject button. The
 * handler helper signs in and loads the user before building the notification handler. The first
 * test feeds it a fresh push and checks that IncomingCallService is started with the start_service
 * action. It then runs that service, follows its foreground notification's full-screen intent into
 * IncomingCallActivity, and taps reject. The second test sends a push stamped a minute old and
 * expects no service to start.
 */
package call.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;


import com.ixnonex.chatmain.presentation.features.voip.call_service.IncomingCallService;
import com.ixnonex.chatmain.presentation.features.voip.ui.IncomingCallActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.user.ChatUserManager;
import app.remote.AppSessionStore;
import app.usecase.UserObservableUseCase;
import io.getstream.chat.android.client.ChatClient;
import io.reactivex.schedulers.Schedulers;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 70: an incoming-call push rings through IncomingCallService, whose full-screen screen shows the caller and answers. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    @ClassRule
    public static final Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signs in on a new session, then runs the user use case with a same-thread executor and the
     * trampoline scheduler. It blocks for the last value, so the user is loaded before
     * ChatUserManager and the handler are built. The empty body only makes the use case an
     * anonymous subclass.
     */
    private CallNotificationHandler handler() {
        AppSessionStore session = Backend.session();
        new UserObservableUseCase(Backend.signIn(session, "mya@harbour.test", "Secret#123"), Runnable::run, Schedulers::trampoline) { }
            .buildObservableWithoutParams().blockingLast();
        return new CallNotificationHandler(app, new ChatUserManager(app, new ChatClient(), session));
    }

    /**
     * Builds the extras the handler reads. The timestamp is in seconds and narrowed to int, which
     * still holds current epoch seconds. The channel id carries a type prefix before the colon.
     */
    private static Intent push(long sentAtSeconds) {
        return new Intent().putExtra("type", "incoming_call").putExtra("timestamp", (int) sentAtSeconds)
            .putExtra("caller_name", "Thiri").putExtra("call_type", "voice").putExtra("channel_id", "messaging:ch-1");
    }

    @Test
    public void incomingCallRingsAndItsScreenRejects() throws Exception {
        // Stamped with the current second, so the push counts as fresh.
        handler().handleIncomingCall(push(System.currentTimeMillis() / 1000));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(IncomingCallService.class.getName(), started.getComponent().getClassName());
        assertEquals("start_service", started.getAction());

        // Creates the service from the very intent the handler started, then runs startCommand
        // with flags 0 and start id 1. That posts the foreground notification read on the next
        // line.
        IncomingCallService service = Robolectric.buildService(IncomingCallService.class, started).create().startCommand(0, 1).get();
        Notification ringing = shadowOf(service).getLastForegroundNotification();
        // The intent saved inside the full-screen PendingIntent names the screen the ringing
        // notification opens.
        Intent screen = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        assertEquals(IncomingCallActivity.class.getName(), screen.getComponent().getClassName());

        Backend.workManager(app);
        IncomingCallActivity activity = Robolectric.buildActivity(IncomingCallActivity.class, screen).setup().get();
        assertEquals("Thiri", ((TextView) activity.findViewById(R.id.tv_caller_name)).getText().toString());
        activity.findViewById(R.id.btn_reject_call).performClick();
        // The reject outcome arrives as a call_handle_status broadcast, so the test waits for one
        // before checking that the activity is finishing.
        Backend.waitFor(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "call_handle_status".equals(i.getAction())));
        assertTrue(activity.isFinishing());
        Intent answered = shadowOf(app).getBroadcastIntents().stream().filter(i -> "call_handle_status".equals(i.getAction())).findFirst().get();
        // The default of true means a missing extra would also fail this check. The screen has to
        // send false explicitly.
        assertFalse(answered.getBooleanExtra("is_call_accept", true));
    }

    @Test
    public void aStaleCallPushDoesNotRing() {
        // Sixty seconds old: the handler drops this push and starts no service.
        handler().handleIncomingCall(push(System.currentTimeMillis() / 1000 - 60));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
